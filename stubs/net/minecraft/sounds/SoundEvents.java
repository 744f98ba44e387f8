// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11859_ = new SoundEvent("block.end_portal_frame.fill");
    public static final SoundEvent f_11897_ = new SoundEvent("entity.ender_eye.death");
    public static final SoundEvent f_12016_ = new SoundEvent("entity.item_frame.remove_item");
    public static final SoundEvent f_12089_ = new SoundEvent("entity.lightning_bolt.impact");
    public static final SoundEvent f_12090_ = new SoundEvent("entity.lightning_bolt.thunder");
    public static final SoundEvent f_12098_ = new SoundEvent("entity.llama.spit");
    public static final SoundEvent f_12432_ = new SoundEvent("entity.spider.ambient");
    public static final SoundEvent f_12521_ = new SoundEvent("item.trident.thunder");
}
