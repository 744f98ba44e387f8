// Stand-in for Forge's mod loader (README's start command); argument "server" for a dedicated server.
package net.minecraftforge.fml;

import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.*;

public class ModLauncher {
    public record Loaded(List<BuildCreativeModeTabContentsEvent> tabs, EntityRenderersEvent.RegisterRenderers renderers) { }

    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        Loaded loaded = load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("item " + id + " stack " + item.maxStackSize));
        ForgeRegistries.BLOCKS.keySet().forEach(id -> System.out.println("block " + id));
        ForgeRegistries.ENTITY_TYPES.forEach((id, type) -> System.out.println("entity type " + id + " " + Objects.toString(DefaultAttributes.SUPPLIERS.get(type), "")));
        loaded.tabs().forEach(tab -> tab.entries.forEach(stack -> System.out.println(tab.getTabKey().location() + " tab: " + stack.getItem())));
        System.out.println("renderers: " + loaded.renderers().renderers.keySet());
    }

    public static Loaded load(Dist dist) throws Exception {
        IEventBus modBus = new IEventBus();
        List<Class<?>> annotated = scan("Lnet/minecraftforge/fml/common/Mod");
        for (Class<?> c : annotated) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && Arrays.asList(s.value()).contains(dist))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Class<?> c : annotated)
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        for (Map<?, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES))
            modBus.post(new RegisterEvent(registry));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent());
        List<BuildCreativeModeTabContentsEvent> tabs = CreativeModeTabs.TABS.stream().map(BuildCreativeModeTabContentsEvent::new).toList();
        tabs.forEach(modBus::post);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        if (dist == Dist.CLIENT) modBus.post(renderers);
        return new Loaded(tabs, renderers);
    }

    /** Classes in roots with a META-INF/mods.toml whose bytecode names a type starting so; none is run. */
    private static List<Class<?>> scan(String annotation) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = ModLauncher.class.getClassLoader();
        for (var toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            for (Path f : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
                // Any class file whose bytes hold this text matches, even one that only refers to
                // the type, whereas Forge reads the annotation data from class files.
                if (!new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains(annotation)) continue;
                String name = root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".");
                found.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        return found;
    }
}
