// Stand-in for the game itself: Forge's loading, the server's start, its ticks, a player's chat and one client frame.
package net.minecraftforge.standin;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public final class StandInGame {
    /** What each vanilla creative tab was given while loading. */
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = server.m_129783_();

    private StandInGame() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = level;
        mc.f_91074_ = null;
        mc.f_91080_ = null;
        // the vanilla tables the server loads, each with one pool of one item
        Map.of("chests/simple_dungeon", Blocks.f_50652_, "entities/zombie", Blocks.f_50493_).forEach((name, item) -> {
            LootTable table = new LootTable();
            table.addPool(LootPool.m_79043_().m_79076_(LootItem.m_79579_(item)).m_79082_());
            LootTableLoadEvent event = new LootTableLoadEvent(new ResourceLocation(name), table);
            MinecraftForge.EVENT_BUS.post(event);
            server.lootTables.put(event.getName(), event.getTable());
        });
    }

    /** Loads the mods once (as Forge does at launch), then starts a new server with an empty world. */
    public static synchronized StandInGame boot() {
        if (MOD_BUSES.isEmpty()) loadMods();
        return new StandInGame();
    }

    private static void loadMods() {
        List<Class<?>> classes = scanClassPath();
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus bus = IEventBus.create();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            try {
                modClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
                // An empty modid never matches here, and the sides in value() are ignored; Forge
                // takes the mod of the subscriber's own jar for an empty modid and registers only
                // on the listed sides.
                if (sub != null && sub.modid().equals(mod.value())) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            MOD_BUSES.add(bus);
        }
        Blocks.f_50016_.m_49966_();
        // Only five registries get a RegisterEvent here; Forge fires one for every registry,
        // vanilla's included.
        ForgeRegistries.ORDER.forEach(registry -> postToMods(() -> new RegisterEvent(registry)));
        postToMods(EntityAttributeCreationEvent::new);
        postToMods(RegisterCapabilitiesEvent::new);
        postToMods(FMLCommonSetupEvent::new);
        postToMods(EntityRenderersEvent.RegisterLayerDefinitions::new);
        postToMods(EntityRenderersEvent.RegisterRenderers::new);
        Minecraft.m_91087_().loadResources();
        postToMods(RegisterKeyMappingsEvent::new);
        postToMods(FMLClientSetupEvent::new);
        // Each tab's event fires once at load here; in the game it fires again whenever the tab
        // contents are rebuilt.
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
            List<ItemStack> contents = TAB_CONTENTS.computeIfAbsent(tab, k -> new ArrayList<>());
            postToMods(() -> new BuildCreativeModeTabContentsEvent(tab) {
                @Override public void m_246326_(ItemLike item) { contents.add(new ItemStack(item)); }
            });
        }
    }

    private static void postToMods(Supplier<? extends Event> factory) {
        for (IEventBus bus : MOD_BUSES) {
            Event event = factory.get();
            bus.post(event);
            // Queued work runs right after this mod's handlers, before the next mod sees the
            // event; Forge runs the queued work once every mod has seen it.
            if (event instanceof FMLClientSetupEvent setup) setup.runQueuedWork();
        }
    }

    /** Every class under the class path's directories, loaded without initialising. */
    private static List<Class<?>> scanClassPath() {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = StandInGame.class.getClassLoader();
        try {
            for (URL root : Collections.list(loader.getResources(""))) {
                if (!"file".equals(root.getProtocol())) continue;
                Path dir = Path.of(root.toURI());
                for (Path file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot scan the class path", e);
        }
        return classes;
    }

    /** A player joins: in the level and the player list, logged in, and the client's player. */
    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(level, name);
        player.m_6034_(0.5, 1, 0.5);
        level.m_7967_(player);
        server.m_6846_().m_11314_().add(player);
        Minecraft.m_91087_().f_91074_ = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** n server ticks, each followed by a client tick. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.m_5705_(() -> false);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /** A chat command typed by the player. */
    public int command(ServerPlayer player, String line) { return server.m_129892_().m_230957_(player.m_20203_(), line); }

    /** One client frame: the HUD event, then the open screen. */
    public GuiGraphics renderFrame() {
        Minecraft mc = Minecraft.m_91087_();
        GuiGraphics graphics = new GuiGraphics(mc);
        // Only the Post event fires, with no HUD drawn; Forge's GUI also posts RenderGuiEvent.Pre
        // before drawing the HUD.
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
        if (mc.f_91080_ != null) mc.f_91080_.m_88315_(graphics, 0, 0, 0.0F);
        return graphics;
    }

    /** The start: boots, joins one player, runs each line of standard input as that player's chat command. */
    public static void main(String[] args) throws IOException {
        StandInGame game = boot();
        ServerPlayer player = game.join(args.length > 0 ? args[0] : "Dev");
        System.out.println("Joined as " + player.m_7755_().getString() + "; type commands, one per line.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            int seen = player.messages.size();
            game.command(player, line.trim());
            game.tick(20);
            player.messages.subList(seen, player.messages.size()).forEach(m -> System.out.println(m.getString()));
        }
    }
}
