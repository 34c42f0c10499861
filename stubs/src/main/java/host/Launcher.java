/*
 * load does its work once per JVM: it builds CynoLor, posts one RegisterEvent per registry in
 * REGISTRIES on the mod bus, registers the AIR and WATER fluids by id, then posts
 * RegisterCapabilitiesEvent on a fresh NeoForge bus holding ModCapabilities. Tests and main share
 * these static registries.
 */
package host;

import java.util.*;

import com.cynolor.*;
import com.cynolor.blocks.*;
import com.cynolor.client.*;
import com.cynolor.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;

/** Stand-in for the game: loads the mod as Forge would and runs an Air Starter through its jobs. */
public class Launcher {
    public static final Fluid AIR = new Fluid(), WATER = new Fluid();
    private static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
            ForgeRegistries.SOUND_EVENTS, Registries.f_279569_);
    private static final Level SERVER = new Level(false);
    private static boolean loaded;

    public static void load() {
        if (loaded) return;
        loaded = true;
        new CynoLor();
        REGISTRIES.forEach(registry -> FMLJavaModLoadingContext.BUS.post(new RegisterEvent(registry)));
        BuiltInRegistries.f_257020_.register(new ResourceLocation("tfmg", "air"), AIR);
        BuiltInRegistries.f_257020_.register(new ResourceLocation("minecraft", "water"), WATER);
        IEventBus neoForgeBus = BusBuilder.builder().build();
        neoForgeBus.register(ModCapabilities.class);
        neoForgeBus.post(new RegisterCapabilitiesEvent());
    }

    public static CynoLorBlockEntity place(Level level, BlockPos pos) {
        level.m_7731_(pos, ModBlocks.AIR_STARTER.get().m_49966_(), 3);
        return (CynoLorBlockEntity) level.m_7702_(pos);
    }

    public static int fill(CynoLorBlockEntity be, Fluid fluid, int amount) {
        return be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve()
                .map(tank -> tank.fill(new FluidStack(fluid, amount), FluidAction.EXECUTE)).orElse(0);
    }

    /**
     * Copies the server entity's client tag straight into the client entity, where the game would
     * send a packet, then runs a client tick and a sound tick.
     */
    public static void tick(Level server, CynoLorBlockEntity be, CynoLorBlockEntity client) {
        server.tick();
        client.readClient(be.writeClient());
        CynoLorClient.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        Minecraft.m_91087_().m_91106_().tick();
    }

    public static String state(CynoLorBlockEntity be) { return be.m_187482_().m_128461_("State"); }

    public static void main(String[] args) {
        load();
        var tab = ModCreativeTab.MAIN.get();
        System.out.println("registered " + REGISTRIES.stream().map(Registry::keySet).toList() + "; tab " + tab.title().getString() + ", icon "
                + ForgeRegistries.ITEMS.m_7981_(tab.icon().m_41720_()));
        BlockPos pos = new BlockPos(0, 64, 0);
        ClientLevel clientLevel = new ClientLevel();
        Minecraft.m_91087_().f_91073_ = clientLevel;
        CynoLorBlockEntity be = place(SERVER, pos), client = place(clientLevel, pos);
        show("air 5000 took " + fill(be, AIR, 5000), be);
        show("water 1000 took " + fill(be, WATER, 1000), be);
        show("air 5000 through NeoForge took " + Capabilities.FluidHandler.BLOCK.getCapability(SERVER, pos, be.m_58900_(), be, null)
                .fill(new FluidStack(AIR, 5000), FluidAction.EXECUTE), be);
        ((CynoLorBlock) ModBlocks.AIR_STARTER.get()).onWrenched(be.m_58900_(), new UseOnContext(SERVER, pos));
        show("wrenched", be);
        SERVER.setSignal(pos, true);
        for (int i = 0; i < 3; i++) tick(SERVER, be, client);
        show("powered, 3 ticks", be);
        SERVER.setSignal(pos, false);
        tick(SERVER, be, client);
        show("unpowered, a tick", be);
        SERVER.setSignal(pos, true);
        while (be.isStarting()) tick(SERVER, be, client);
        show("powered until dry", be);
        List<Component> lines = new ArrayList<>();
        ModItems.AIR_STARTER_ITEM.get().m_7373_(null, SERVER, lines, null);
        Screen.shiftDown = true;
        ModItems.AIR_STARTER_ITEM.get().m_7373_(null, SERVER, lines, null);
        ModPonder.addCynoLorSummary(null, lines);
        System.out.println("tooltip without and with Shift, hint: " + lines.stream().map(Component::getString).toList());
        fill(be, AIR, 500);
        tick(SERVER, be, client);
        show("air 500, a tick", be);
        CynoLorBlockEntity reloaded = new CynoLorBlockEntity(pos, be.m_58900_());
        reloaded.m_142466_(be.m_187482_());
        show("saved and reloaded", reloaded);
        clientLevel.removeBlock(pos);
        Minecraft.m_91087_().m_91106_().tick();
        show("client block removed", be);
    }

    private static void show(String step, CynoLorBlockEntity be) {
        List<Component> goggles = new ArrayList<>();
        be.addToGoggleTooltip(goggles, false);
        System.out.println(step + ": " + state(be) + ", speed " + be.getSpeed() + ", capacity " + be.getCapacity() + ", "
                + goggles.stream().map(Component::getString).toList() + ", sounds " + SERVER.sounds + ", client plays "
                + Minecraft.m_91087_().m_91106_().playing.size());
    }
}
