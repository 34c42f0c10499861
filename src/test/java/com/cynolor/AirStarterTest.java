/*
 * JUnit tests driving one Air Starter through host.Launcher: each test loads the mod and places a
 * fresh starter at 0,64,0 in its own server Level. That Level records played sound ids in order,
 * and setSignal reaches the block only when the signal changes, so tests switch it off before
 * powering it again.
 */
package com.cynolor;

import static host.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cynolor.blocks.*;
import com.cynolor.client.*;
import com.cynolor.registry.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.registries.*;
import net.neoforged.neoforge.capabilities.*;
import org.junit.jupiter.api.*;

class AirStarterTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final Level server = new Level(false);
    private final List<Component> lines = new ArrayList<>();
    private CynoLorBlockEntity be;

    @BeforeEach
    void placeStarter() {
        load();
        be = place(server, pos);
    }

    private static ResourceLocation id(String path) { return new ResourceLocation("cynolor", path); }

    private List<String> text() { return lines.stream().map(Component::getString).toList(); }

    /**
     * Fills before powering, so the tank already holds the air when the signal change reaches the
     * starter.
     */
    private void runWith(int air) {
        fill(be, AIR, air);
        server.setSignal(pos, true);
    }

    @Test
    void loadingRegistersEachEntryUnderItsId() {
        assertInstanceOf(CynoLorBlock.class, ForgeRegistries.BLOCKS.m_7745_(id("air_starter")));
        assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.m_7745_(id("air_starter")));
        assertSame(ModBlockEntities.AIR_STARTER_BE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.m_7745_(id("air_starter")));
        for (String sound : List.of("cynolor_activate", "cynolor_loop", "cynolor_deactivate", "cynolor_empty")) {
            assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.m_7745_(id(sound)).m_11660_());
        }
    }

    @Test
    void creativeTabIsTitledAndListsOnlyTheStarter() {
        CreativeModeTab tab = Registries.f_279569_.m_7745_(id("main"));
        // Reads the whole lang file via the \A delimiter; the title, which these components render
        // as its key, must appear there as a JSON key.
        assertTrue(new Scanner(getClass().getResourceAsStream("/assets/cynolor/lang/en_us.json")).useDelimiter("\\A").next().contains("\"" + tab.title().getString() + "\":"));
        assertEquals(ModItems.AIR_STARTER_ITEM.get(), tab.icon().m_41720_());
        assertEquals(List.of(tab.icon()), tab.items());
    }

    @Test
    void placedStarterOffersItsTankUntilRemoved() {
        assertEquals(100, fill(be, AIR, 100));
        server.removeBlock(pos);
        // Once removed, the starter offers no fluid handler, so fill falls back to 0.
        assertEquals(0, fill(be, AIR, 100));
    }

    @Test
    void bothCapabilitiesFillOneTankWithAirAloneUpTo8000UnlessStarting() {
        // Water is refused; air takes 3000 of the 8000 capacity, so of the 9000 offered next
        // through NeoForge only 5000 fit.
        assertEquals(List.of(0, 3000), List.of(fill(be, WATER, 1000), fill(be, AIR, 3000)));
        assertEquals(5000, Capabilities.FluidHandler.BLOCK.getCapability(server, pos, be.m_58900_(), be, null).fill(new FluidStack(AIR, 9000), FluidAction.EXECUTE));
        assertNull(Capabilities.FluidHandler.BLOCK.getCapability(server, pos, be.m_58900_(), null, null));
        server.setSignal(pos, true);
        server.tick();
        // One powered tick spends 40 mB, 8000 to 7960, and a starting tank takes no air, so the
        // 1000 offered is refused.
        assertEquals(List.of(0, 7960), List.of(fill(be, AIR, 1000), be.getAirStored()));
    }

    @Test
    void signalWithAirTurnsTheNetworkElseTheTankSetsTheState() {
        // Power on an empty tank leaves it CHARGING; switching off makes the next power-up a real
        // change.
        runWith(0);
        assertEquals("CHARGING", state(be));
        server.setSignal(pos, false);
        runWith(1000);
        assertEquals(List.of(64f, 128f), List.of(be.getSpeed(), be.getCapacity()));
        server.tick();
        server.setSignal(pos, false);
        // 1000 minus one tick's 40 leaves 960; losing the signal drops speed and capacity to 0 and
        // adds the deactivate sound.
        assertEquals(List.of(960f, 0f, 0f), List.of((float) be.getAirStored(), be.getSpeed(), be.getCapacity()));
        assertEquals(List.of(id("cynolor_activate"), id("cynolor_deactivate")), server.sounds);
        assertEquals("CHARGING", state(be));
        // 960 + 7040 = 8000, a full tank, which moves the saved state from CHARGING to IDLE.
        fill(be, AIR, 7040);
        assertEquals("IDLE", state(be));
    }

    @Test
    void wrenchTurnsARunningStarterTheOtherWay() {
        runWith(1000);
        ((CynoLorBlock) ModBlocks.AIR_STARTER.get()).onWrenched(be.m_58900_(), new UseOnContext(server, pos));
        // Wrenching while running flips the sign of the speed, 64 to -64.
        assertEquals(-64f, be.getSpeed());
    }

    @Test
    void gogglesListStarterAirSignalAndRotation() {
        runWith(500);
        assertTrue(be.addToGoggleTooltip(lines, false));
        assertEquals(List.of("Starter", "Air: 500 / 8000 mB", "Signal: ON", "Rotation: Clockwise"), text());
    }

    @Test
    void itemTooltipOpensWithShift() {
        Item item = ModItems.AIR_STARTER_ITEM.get();
        item.m_7373_(null, server, lines, null);
        Screen.shiftDown = true;
        item.m_7373_(null, server, lines, null);
        // Shift is a static flag, so it is cleared before other tests see it.
        Screen.shiftDown = false;
        // Without Shift only the hint line is added; with Shift the indented title and description
        // follow.
        assertEquals(List.of("Hold [Shift] for Summary", "    cynolor.air_starter.title", "    cynolor.air_starter.description"), text());
        assertEquals(ChatFormatting.GOLD, ((MutableComponent) lines.get(1)).getStyle());
    }

    @Test
    void savedStarterReadsBackAirSignalAndState() {
        runWith(700);
        CynoLorBlockEntity reloaded = new CynoLorBlockEntity(pos, be.m_58900_());
        reloaded.m_142466_(be.m_187482_());
        // A reload must save the same tag, so every field written is also read back.
        assertEquals(be.m_187482_(), reloaded.m_187482_());
    }

    @Test
    void clientPlaysOneLoopWhileStartingAndEndsItWithTheBlock() {
        ClientLevel level = new ClientLevel() {
            final Collection<?> loaded = blockEntities.values();
        };
        Minecraft.m_91087_().f_91073_ = level;
        CynoLorClient.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        CynoLorBlockEntity client = place(level, pos);
        List<Integer> playing = new ArrayList<>();
        runWith(1000);
        // On, on, off, on: one loop while starting, none after the signal drops, one after
        // repowering, with no second loop for the repeated on; removing the client block ends it.
        for (boolean signal : new boolean[] {true, true, false, true}) {
            server.setSignal(pos, signal);
            tick(server, be, client);
            playing.add(Minecraft.m_91087_().m_91106_().playing.size());
        }
        level.removeBlock(pos);
        Minecraft.m_91087_().m_91106_().tick();
        playing.add(Minecraft.m_91087_().m_91106_().playing.size());
        assertEquals(List.of(1, 1, 0, 1, 0), playing);
    }

    @Test
    void ponderSummaryAddsTheHint() {
        ModPonder.addCynoLorSummary(null, lines);
        assertEquals(List.of("cynolor.air_starter.title", "cynolor.air_starter.description"), text());
    }

    @Test
    void lastTickTakesWhatIsLeftAndPlaysTheEmptySoundOnce() {
        // 50 mB: one tick spends 40, leaving 10; the next takes those last 10, and the empty sound
        // is recorded only once.
        runWith(50);
        server.tick();
        assertEquals(10, be.getAirStored());
        server.tick();
        server.tick();
        assertEquals(List.of(0f, 0f), List.of((float) be.getAirStored(), be.getSpeed()));
        assertEquals(List.of(id("cynolor_activate"), id("cynolor_empty")), server.sounds);
    }
}
