/*
 * Starts the MIDPForm MIDlet headless in MicroEmulator before each test, then drives it through
 * the host's DisplayAccess the way a device delivers command presses, and checks the screens that
 * follow. Every test begins on the names list, because start waits until that list is current.
 * Screen changes land on another thread, so the helpers poll with waitUntil instead of asserting
 * right after a press. commandsOnScreen reads commands from the host's current UI, so it sees what
 * the emulator shows rather than what the Displayable holds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Runs MIDPForm in MicroEmulator with no window and presses its commands as the host does. */
public class MIDPFormTest {
    private MIDPForm midlet;
    private DisplayAccess host;

    @Before
    public void start() throws Exception {
        // The system class loader flag lets the MIDlet instance be cast to the same MIDPForm class
        // the test sees.
        Headless.main(new String[] {"--usesystemclassloader", "MIDPForm"});
        midlet = (MIDPForm) MIDletBridge.getCurrentMIDlet();
        host = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // main can return before the list is shown, and every test needs it current.
        waitForScreen(midlet.namesList);
    }

    @Test
    public void startShowsTheLettersWithTickerAndCommands() throws Exception {
        // Entries at index 13 and 14 carry a leading and a trailing space, and assertEquals
        // compares them exactly.
        String[] letters = {"الالف", "الباء", "التاء", "الجيم", "الخاء", "الحاء", "الذال", "الراء",
            "السين", "الشين", "الصاد", "الظاء", "العين", " الغين", "الفاء ", "القاف", "الكاف",
            "اللام", "النون", "الهاء", "الميم", "الواو"};
        List list = midlet.namesList;
        assertEquals("طريقة سهلة جداً لحفظ أسماء الله الحسنى", list.getTitle());
        assertEquals(letters.length, list.size());
        for (int i = 0; i < letters.length; i++) {
            assertEquals(letters[i], list.getString(i));
        }
        assertTrue(list.getTicker().getString().contains("للـــــه تسعة وتسعون اسما"));
        assertEquals(Arrays.asList(midlet.showCommand, midlet.exitCommand), commandsOnScreen());
        // The host pauses the MIDlet, as for a call, and resumes it with startApp.
        list.setSelectedIndex(5, true);
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        assertEquals(letters.length, list.size());
        assertEquals(5, list.getSelectedIndex());
    }

    @Test
    public void showOpensTheNamesOfTheChosenLetter() throws Exception {
        // Each pair is a list index and the text the form's first StringItem must start with.
        String[][] names = {{"1", "الباسط - البصير"}, {"10", "الصمد"}};
        for (String[] letter : names) {
            midlet.namesList.setSelectedIndex(Integer.parseInt(letter[0]), true);
            Form form = show();
            assertEquals(" أسماء الله الحسنى", form.getTitle());
            assertTrue(((StringItem) form.get(0)).getText().startsWith(letter[1]));
            assertEquals("ولله الاسماء الحسنى فادعوه بها", form.getTicker().getString());
            assertEquals(Arrays.asList(midlet.backCommand), commandsOnScreen());
            // Going back lets the next round press show on the list again.
            press(midlet.backCommand, form);
            waitForScreen(midlet.namesList);
        }
    }

    @Test
    public void backReturnsToTheListWithTheLetterStillSelected() throws Exception {
        midlet.namesList.setSelectedIndex(15, true);
        press(midlet.backCommand, show());
        waitForScreen(midlet.namesList);
        assertEquals(15, midlet.namesList.getSelectedIndex());
    }

    @Test
    public void exitDestroysTheMIDlet() throws Exception {
        press(midlet.exitCommand, midlet.namesList);
        // The test treats a null context as the sign that the MIDlet was destroyed.
        waitUntil(() -> MIDletBridge.getMIDletContext(midlet) == null);
    }

    @Test
    public void theListIgnoresItsSelectCommand() throws Exception {
        // The press goes straight to the list, as the host sends it on select.
        press(List.SELECT_COMMAND, midlet.namesList);
        // callSerially runs after the screen changes that the press queued before it.
        final boolean[] served = {false};
        Display.getDisplay(midlet).callSerially(() -> served[0] = true);
        waitUntil(() -> served[0]);
        assertSame(midlet.namesList, Display.getDisplay(midlet).getCurrent());
    }

    private Form show() throws Exception {
        press(midlet.showCommand, midlet.namesList);
        waitUntil(() -> Display.getDisplay(midlet).getCurrent() instanceof Form);
        return (Form) Display.getDisplay(midlet).getCurrent();
    }

    private void press(Command command, Displayable displayable) {
        // Calls the host's own entry point, so the command reaches the MIDlet as a device press
        // would.
        host.commandAction(command, displayable);
    }

    private void waitForScreen(Displayable screen) throws InterruptedException {
        waitUntil(() -> Display.getDisplay(midlet).getCurrent() == screen);
    }

    private ArrayList<Command> commandsOnScreen() {
        ArrayList<Command> commands = new ArrayList<>();
        for (Enumeration<?> e = host.getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
            commands.add(((CommandUI) e.nextElement()).getCommand());
        }
        return commands;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds, polled every 20 ms, so about 500 checks are made before the
        // assertion fails instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for the host", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
