/*
 * The mod's entry point declares deferred registers for items, blocks, block entities, menus and
 * entity types, fills them with static registry objects, and binds them to the mod event bus in
 * the constructor together with listeners for common setup, client setup, creative tabs and entity
 * attributes. Registry objects are only suppliers until the registers fire, so every `.get()` call
 * sits inside a lambda or an event handler that runs after registration. ForgeEvents, on the game
 * bus, handles capability attachment, energy-paid near-death saves for players and homunculi,
 * energy sync on login, owner-only homunculus menu opening and chest loot injection. ClientEvents,
 * on the mod bus and only on the client, supplies entity renderers and model layers.
 */
package com.example.examplemod;

import com.example.examplemod.block.ModBlocks;
import com.example.examplemod.block.entity.ModBlockEntities;
import com.example.examplemod.client.AlchemyCircleScreen;
import com.example.examplemod.client.AlchemyGloveScreen;
import com.example.examplemod.client.HomunculusMobScreen;
import com.example.examplemod.client.HudRenderer;
import com.example.examplemod.client.PhilosopherCircleScreen;
import com.example.examplemod.client.model.CustomMobModel;
import com.example.examplemod.client.model.HomunculusMobModel;
import com.example.examplemod.client.renderer.CustomMobRenderer;
import com.example.examplemod.client.renderer.HomunculusMobRenderer;
import com.example.examplemod.command.SummonCustomMobCommand;
import com.example.examplemod.command.SummonHomunculusMobCommand;
import com.example.examplemod.entity.CustomMobEntity;
import com.example.examplemod.entity.HomunculusMob;
import com.example.examplemod.item.AlchemyGloveItem;
import com.example.examplemod.item.PhilosopherStoneItem;
import com.example.examplemod.menu.AlchemyCircleMenu;
import com.example.examplemod.menu.AlchemyGloveMenu;
import com.example.examplemod.menu.HomunculusMobMenu;
import com.example.examplemod.menu.PhilosopherCircleMenu;
import com.example.examplemod.network.OpenHomunculusMenuPacket;
import com.example.examplemod.network.PhilosopherRitualEffects;
import com.example.examplemod.network.SyncEnergyPacket;
import com.example.examplemod.optimization.PhilosopherCircleValidationManager;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("examplemod")
public class ExampleMod {
    public static final String MOD_ID = "examplemod";
    // Регистрация предметов
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    // Регистрация блоков
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    // Регистрация blockentity
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    // Регистрация меню
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MOD_ID);
    // Регистрация сущностей
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);

    /** Рубин */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", () -> new Item(new Item.Properties()));

    /** Алхимические круги */
    public static final RegistryObject<Item> WATER_ALCHEMY_CIRCLE = ITEMS.register("water_alchemy_circle", () -> new AlchemyCircleItem("water",100, new Item.Properties().m_41487_(1)));
    /**
     * Each circle item receives an element string and an integer passed straight to
     * AlchemyCircleItem; the suppliers run only when the ITEMS register fires, not when the class
     * loads.
     */
    public static final RegistryObject<Item> FIRE_ALCHEMY_CIRCLE = ITEMS.register("fire_alchemy_circle", () -> new AlchemyCircleItem("fire",250, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> EARTH_ALCHEMY_CIRCLE = ITEMS.register("earth_alchemy_circle", () -> new AlchemyCircleItem("earth",200, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PHILOSOPHER_ALCHEMY_CIRCLE = ITEMS.register("philosopher_alchemy_circle", () -> new AlchemyCircleItem("philosopher",500, new Item.Properties().m_41487_(1)));

    /** Философский камень */
    public static final RegistryObject<Item> PHILOSOPHER_STONE = ITEMS.register("philosopher_stone", () -> new PhilosopherStoneItem(new Item.Properties().m_41487_(1).m_41503_(10000)));
    /** Перчатка алхимика */
    public static final RegistryObject<Item> ALCHEMY_GLOVE = ITEMS.register("alchemy_glove", () -> new AlchemyGloveItem(new Item.Properties().m_41487_(1)));

    /** Стол алхимика */
    public static final RegistryObject<Block> ALCHEMY_TABLE_BLOCK = BLOCKS.register("alchemy_table",
            () -> new AlchemyTableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)));
    /**
     * Calling ALCHEMY_TABLE_BLOCK.get() inside the supplier works because Forge fills the block
     * registry before the item registry. The block and its item share the id "alchemy_table",
     * which is allowed because they live in different registries.
     */
    public static final RegistryObject<Item> ALCHEMY_TABLE_ITEM = ITEMS.register("alchemy_table",
            () -> new BlockItem(ALCHEMY_TABLE_BLOCK.get(), new Item.Properties()));
    /**
     * The block entity type accepts only ALCHEMY_TABLE_BLOCK as a valid host, so an
     * AlchemyTableBlockEntity can exist only inside that block.
     */
    public static final RegistryObject<BlockEntityType<AlchemyTableBlockEntity>> ALCHEMY_TABLE_BE = BLOCK_ENTITIES.register("alchemy_table_be",
            () -> BlockEntityType.Builder.m_155273_(AlchemyTableBlockEntity::new, ALCHEMY_TABLE_BLOCK.get()).m_58966_(null));

    /** Менюшки */
    public static final RegistryObject<MenuType<AlchemyTableMenu>> ALCHEMY_TABLE_MENU = MENUS.register("alchemy_table_menu",
            () -> IForgeMenuType.create(AlchemyTableMenu::new));
    /**
     * IForgeMenuType.create takes a factory that also receives the extra buffer the server writes
     * when it opens the menu, so each client-side menu constructor can read that data.
     */
    public static final RegistryObject<MenuType<AlchemyCircleMenu>> ALCHEMY_CIRCLE_MENU = MENUS.register("alchemy_circle_menu",
            () -> IForgeMenuType.create(AlchemyCircleMenu::new));
    public static final RegistryObject<MenuType<PhilosopherCircleMenu>> PHILOSOPHER_CIRCLE_MENU = MENUS.register("philosopher_circle_menu",
            () -> IForgeMenuType.create(PhilosopherCircleMenu::new));
    public static final RegistryObject<MenuType<AlchemyGloveMenu>> ALCHEMY_GLOVE_MENU = MENUS.register("alchemy_glove_menu",
            () -> IForgeMenuType.create(AlchemyGloveMenu::new));
    public static final RegistryObject<MenuType<HomunculusMobMenu>> HOMUNCULUS_MOB_MENU = MENUS.register("homunculus_mob_menu",
            () -> IForgeMenuType.create(HomunculusMobMenu::new));

    // Регистрация сущностей
    public static final RegistryObject<EntityType<CustomMobEntity>> CUSTOM_MOB =
            ENTITIES.register("custom_mob", () -> EntityType.Builder.m_20704_(CustomMobEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.9F)
                    .m_20702_(10)
                    .m_20712_("custom_mob"));
    // Регистрация гомункула
    public static final RegistryObject<EntityType<HomunculusMob>> HOMUNCULUS_MOB =
            ENTITIES.register("homunculus_mob", () -> EntityType.Builder.m_20704_(HomunculusMob::new, MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.8F)
                    .m_20702_(10)
                    .m_20712_("homunculus_mob"));
    // Ссылка на класс рендерера HUD
    public static final Class<?> HUD_RENDERER = HudRenderer.class;


    /**
     * Static field initialisers run before this constructor, so every register() call above has
     * already queued its entry. The registers must be bound to the mod bus here, during
     * construction, before the registry events fire.
     */
    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the Deferred Register to the mod event bus so items are registered
        ITEMS.register(modEventBus);
        // Регистрируем блоки
        BLOCKS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        MENUS.register(modEventBus);
        ENTITIES.register(modEventBus);
        // Инициализация блоков из отдельного класса
        ModBlocks.register(modEventBus);
        // ModBlocks and ModBlockEntities own their own deferred registers, which hold the chalk,
        // circle and stone blocks used by clientSetup and addCreative.
        ModBlockEntities.register(modEventBus);
        // Регистрация обработчика проверки кругов философии
        modEventBus.register(new PhilosopherCircleValidationManager());

        // Регистрация команды призыва гомункула
        MinecraftForge.EVENT_BUS.register(new Object() {
            // Commands are added to every new dispatcher, so a reload keeps them. This
            // listener is on the game bus, not the mod bus.
            @SubscribeEvent
            public void onRegisterCommands(RegisterCommandsEvent event) {
                // Both summon commands are added to the same dispatcher, so each becomes available
                // as a separate root command.
                SummonHomunculusMobCommand.register(event.getDispatcher());
                SummonCustomMobCommand.register(event.getDispatcher());
            }
        });
        // Each living entity type declared above needs an attribute entry from this event before
        // it can spawn; registerEntityAttributes supplies both.
        modEventBus.addListener(this::registerEntityAttributes);

        // Capabilities are registered on the mod bus, where their event is fired.
        modEventBus.addListener(ForgeEvents::registerCaps);
        modEventBus.addListener(this::commonSetup);
        // The listener is added on both sides, but FMLClientSetupEvent fires only on the physical
        // client, so the screen and renderer classes it touches are loaded only there.
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::addCreative);
    }

    // Регистрация сетевых сообщений
    private void commonSetup(final FMLCommonSetupEvent event) {
        // The channel is registered on both sides in common setup, before any world loads, so
        // SyncEnergyPacket and the other messages can be sent on login and during play.
        ModMessages.register();
    }

    // Регистрация клиентских компонентов
    private void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork defers the block to the main thread after the parallel setup stage, so the
        // screen factory map and render layer map are not changed from a worker thread.
        event.enqueueWork(() -> {
            // Регистрация экранов
            MenuScreens.m_96206_(ALCHEMY_TABLE_MENU.get(), (menu, playerInventory, title) ->
                    new AlchemyTableScreen(menu, playerInventory, title));
            // Each MenuType is paired with exactly one screen constructor; a menu type with no
            // screen here cannot be shown when the server opens it.
            MenuScreens.m_96206_(ALCHEMY_CIRCLE_MENU.get(), (menu, playerInventory, title) ->
                    new AlchemyCircleScreen(menu, playerInventory, title));
            MenuScreens.m_96206_(PHILOSOPHER_CIRCLE_MENU.get(), (menu, playerInventory, title) ->
                    new PhilosopherCircleScreen(menu, playerInventory, title));
            MenuScreens.m_96206_(ALCHEMY_GLOVE_MENU.get(), (menu, playerInventory, title) ->
                    new AlchemyGloveScreen(menu, playerInventory, title));
            MenuScreens.m_96206_(HOMUNCULUS_MOB_MENU.get(), (menu, playerInventory, title) ->
                    new HomunculusMobScreen(menu, playerInventory, title));
            // Прозрачность/прозрачные текстуры для блоков алхимического круга
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ALCHEMY_CIRCLE.get(), RenderType.m_110463_());
            // Both circle blocks use the same render type as ALCHEMY_CIRCLE, so their textures
            // draw with the same transparency.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ALCHEMY_CIRCLE_PIECE.get(), RenderType.m_110463_());
            // Прозрачность для alchemy_chalk, если зарегистрирован
            if (ModBlocks.ALCHEMY_CHALK.isPresent()) {
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.ALCHEMY_CHALK.get(), RenderType.m_110463_());
            }
            if (ModBlocks.ALCHEMY_NEZER_CHALK.isPresent()) {
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.ALCHEMY_NEZER_CHALK.get(), RenderType.m_110463_());
            }
            if (ModBlocks.ENDER_SOULED_STONE.isPresent()) {
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.ENDER_SOULED_STONE.get(), RenderType.m_110463_());
            }
            if (ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE.isPresent()) {
                ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE.get(), RenderType.m_110463_());
            }
            // Клиентский худ регистрируем только на клиенте (в рантайме сервер не обязан иметь этот класс)
            MinecraftForge.EVENT_BUS.register(new HudRenderer());
        });
    }

    // Добавление предметов в креативные вкладки
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so this check limits the mod's items to these two tabs and
        // adds them to each of them.
        if (event.getTabKey() == CreativeModeTabs.f_256968_ || event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(RUBY);
            event.accept(WATER_ALCHEMY_CIRCLE);
            event.accept(FIRE_ALCHEMY_CIRCLE);
            event.accept(EARTH_ALCHEMY_CIRCLE);
            event.accept(PHILOSOPHER_ALCHEMY_CIRCLE);
            event.accept(PHILOSOPHER_STONE);
            event.accept(ALCHEMY_TABLE_ITEM);
            event.accept(ALCHEMY_GLOVE);
            // The presence check is made on the block, while the item is read from its paired
            // field, so the block and its item are expected to be registered together.
            if (ModBlocks.ALCHEMY_CHALK.isPresent()) {
                event.m_246326_(ModBlocks.ALCHEMY_CHALK_ITEM.get());
            }
            if (ModBlocks.ALCHEMY_NEZER_CHALK.isPresent()) {
                event.m_246326_(ModBlocks.ALCHEMY_NEZER_CHALK_ITEM.get());
            }
            if (ModBlocks.ENDER_SOULED_STONE.isPresent()) {
                event.m_246326_(ModBlocks.ENDER_SOULED_STONE_ITEM.get());
            }
            if (ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE.isPresent()) {
                event.m_246326_(ModBlocks.SOUL_SAND_ALCHEMY_CIRCLE_ITEM.get());
            }
        }
    }

    // Регистрация атрибутов сущностей
    private void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // Each attribute builder from the entity class is finished here and stored against its
        // type; CUSTOM_MOB and HOMUNCULUS_MOB must both appear here, or spawning them fails.
        event.put(CUSTOM_MOB.get(), CustomMobEntity.createAttributes().m_22265_());
        event.put(HOMUNCULUS_MOB.get(), HomunculusMob.createAttributes().m_22265_());
    }

    // Обработчики событий Forge
    @Mod.EventBusSubscriber(modid = MOD_ID)
    public static class ForgeEvents {
        /**
         * The constructor also adds this method as a mod-bus listener, where
         * RegisterCapabilitiesEvent is fired; it makes PlayerKnowledge and PlayerEnergy known as
         * capability types.
         */
        @SubscribeEvent
        public static void registerCaps(RegisterCapabilitiesEvent event) {
            event.register(PlayerKnowledge.class);
            event.register(PlayerEnergy.class);
        }
        // Присоединение возможностей игроку (только Player)
        @SubscribeEvent
        public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
            if (event.getObject() instanceof Player) {
                if (!event.getObject().getCapability(PlayerKnowledgeProvider.PLAYER_KNOWLEDGE).isPresent()) {
                    event.addCapability(new ResourceLocation(MOD_ID, "properties"), new PlayerKnowledgeProvider());
                }
                if (!event.getObject().getCapability(PlayerEnergyProvider.PLAYER_ENERGY).isPresent()) {
                    event.addCapability(new ResourceLocation(MOD_ID, "player_energy"), new PlayerEnergyProvider());
                }
            }
        }
        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
            // The amount is checked before it is applied. For example, with 6 health and a
            // 10-damage hit, healthLeft is -4; with 12000 energy the hit is cancelled, energy
            // drops to 4000 and health is set to 1. A hit that leaves exactly 0 health also counts
            // as fatal. With less than 8000 energy, or with no energy capability, the hit goes
            // through.
            if (event.getEntity() instanceof ServerPlayer player) {
                float healthLeft = player.m_21223_() - event.getAmount();
                if (healthLeft <= 0) {
                    player.getCapability(PlayerEnergyProvider.PLAYER_ENERGY).ifPresent(energy -> {
                        if (energy.getEnergy() >= 8000) {
                            // Отменяем событие, чтобы игрок не умер
                            event.setCanceled(true);
                            // Cancelling the event stops this damage from being applied at all, so
                            // the health set below is the player's final value for this hit.
                            energy.addEnergy(-8000);
                            // Обновляем UI на клиенте
                            ModMessages.sendToClient(player, new SyncEnergyPacket(energy.getEnergy()));
                            // Восстанавливаем здоровье и даём короткий эффект регенерации
                            player.m_21153_(1.0f);
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
                            player.m_213846_(Component.m_237113_("Философский камень сохранил вашу жизнь! (-8000 энергии)").m_130940_(ChatFormatting.BLUE));
                            // Эффекты воскрешения
                            // The effects are spawned only when the player's level is a
                            // ServerLevel; otherwise just the effects are skipped, and the save
                            // itself has already happened.
                            if (player.m_9236_() instanceof ServerLevel serverLevel) {
                                PhilosopherRitualEffects.spawnResurrectionEffects(serverLevel, player.m_20182_());
                            }
                        }
                    });
                }
            }

            // Почти смерть для гомункула: если энергии 5000+ - воскрешаем с 1 HP
            if (event.getEntity() instanceof HomunculusMob mob) {
                float healthLeft = mob.m_21223_() - event.getAmount();
                if (healthLeft <= 0 && mob.getEnergy() >= 5000) {
                    event.setCanceled(true);
                    mob.setEnergy(mob.getEnergy() - 5000);
                    mob.m_21153_(1.0f);
                    mob.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
                    mob.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1));
                    if (mob.m_9236_() instanceof ServerLevel serverLevel) {
                        PhilosopherRitualEffects.spawnResurrectionEffects(serverLevel, mob.m_20182_());
                    }
                }
            }
        }
        @SubscribeEvent
        public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
            // Energy lives only on the server, so it is sent once at login to fill the client
            // value before any later change triggers a sync.
            if (event.getEntity() instanceof ServerPlayer player) {
                player.getCapability(PlayerEnergyProvider.PLAYER_ENERGY).ifPresent(energy -> {
                    ModMessages.sendToClient(player, new SyncEnergyPacket(energy.getEnergy()));
                });
            }
        }

        // Перехват ПКМ по гомункулу: открываем GUI на сервере
        @SubscribeEvent
        public static void onRightClickEntity(PlayerInteractEvent.EntityInteractSpecific event) {
            Entity target = event.getTarget();
            // The handler runs only on the server and only for the mob's owner; for anyone else
            // the event is left alone and the normal interaction goes ahead.
            if (target instanceof HomunculusMob mob && event.getEntity() instanceof ServerPlayer sp) {
                if (mob.isOwner(sp)) {
                    // The event is cancelled before the menu opens, so the default entity
                    // interaction does not also run for this click.
                    event.setCanceled(true);
                    OpenHomunculusMenuPacket.open(sp, mob.m_19879_());
                }
            }
        }

        @SubscribeEvent
        public static void addEarthScrollToChestLoot(LootTableLoadEvent event) {
            // Any table whose path begins with "chests/" matches, whatever its namespace, so chest
            // tables from other mods are changed as well.
            if (!event.getName().m_135815_().startsWith("chests/")) return;
            // A new pool is added rather than an existing one changed; its single entry carries a
            // random-chance condition of 0.08, so about 8 in 100 generated chests gain an earth
            // alchemy circle.
            event.getTable().addPool(LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(1.0f))
                .m_79076_(LootItem.m_79579_(ExampleMod.EARTH_ALCHEMY_CIRCLE.get())
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(0.08f))
                )
                .m_79082_());
        }

    }
    // Обработчики событий для клиента
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        /**
         * The renderers build their models from the layer definitions registered in the next
         * method; both use the same entity types that registerEntityAttributes covers.
         */
        @SubscribeEvent
        public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ExampleMod.CUSTOM_MOB.get(), CustomMobRenderer::new);
            event.registerEntityRenderer(ExampleMod.HOMUNCULUS_MOB.get(), HomunculusMobRenderer::new);
        }
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each LAYER_LOCATION is bound to its model's createBodyLayer, which the matching
            // renderer looks up when it is constructed.
            event.registerLayerDefinition(CustomMobModel.LAYER_LOCATION, CustomMobModel::createBodyLayer);
            event.registerLayerDefinition(HomunculusMobModel.LAYER_LOCATION, HomunculusMobModel::createBodyLayer);
        }
    }
}
