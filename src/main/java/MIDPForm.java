/*
 * Shows a scrolling ticker over a list of twenty-two Arabic entries, and opens a form holding a
 * fixed block of text for the selected entry. The constructor creates the display handle, the
 * list, the ticker and a text field, and startApp fills the list once and makes it current.
 * commandAction is the one listener for the list and for every result form: show builds a fresh
 * form for the selected index, back returns to the list, and exit ends the MIDlet. The list object
 * lives for the whole run, so its selection survives a trip to a form and back.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * Serves as the MIDlet entry point and as the command listener for every screen it creates, so all
 * navigation goes through commandAction.
 */
public class MIDPForm extends MIDlet implements CommandListener {
    /**
     * Handle to the device screen, fetched once in the constructor; every screen change goes
     * through its setCurrent.
     */
    private Display display;

    /**
     * Added only to the list. Its ITEM type marks it as acting on the highlighted entry, and
     * priority 0 is the highest, so it tends to be placed first where commands share space.
     */
    Command showCommand = new Command("عرض", Command.ITEM, 0);
    /**
     * Also added only to the list; its EXIT type lets the device place it on its usual exit key.
     */
    Command exitCommand = new Command("خروج", Command.EXIT, 1);
    /**
     * Added to each result form and never to the list, so the back branch in commandAction can
     * only be reached from a form.
     */
    Command backCommand = new Command("عودة", Command.BACK, 2);

    /**
     * Created once and reused for the whole run; the order of its entries fixes the index that
     * commandAction maps to each text.
     */
    List namesList;
    Ticker ticker;
    /**
     * Holds the most recent result form. Each show replaces it with a new Form, and the previous
     * one is released once nothing refers to it.
     */
    Form resultForm;
    TextField inputField;
    /**
     * Builds the widgets but shows nothing; content and commands are added in startApp, which the
     * platform calls after construction.
     */
    public MIDPForm() {
        display = Display.getDisplay(this);
        // IMPLICIT type: no check boxes or radio buttons, and a single selected entry, which
        // commandAction reads with getSelectedIndex.
        namesList = new List("طريقة سهلة جداً لحفظ أسماء الله الحسنى", List.IMPLICIT);
        // The same ticker object is attached to the list in startApp and scrolls whenever the list
        // is on screen.
        ticker = new Ticker("(( للـــــه تسعة وتسعون اسما مائة غير واحد لايحفظها أحد إلا دخل الجنة )) وفي رواية (( من أحصاها )) ");
        inputField = new TextField("", "", 20, TextField.ANY);
    }

    /**
     * Can run more than once: first after construction, then after each resume from pauseApp.
     */
    public void startApp() {
        // A resume after pauseApp runs this again. The list then holds its letters already, so it
        // is only shown again, with the same letter selected.
        if (namesList.size() > 0) {
            display.setCurrent(namesList);
            return;
        }
        // Entries go in at indices 0 to 21 in this order. The branch for index n in commandAction
        // must match the entry at position n, so inserting or reordering here shifts which text
        // each entry opens. Image arguments are null, so entries show text only.
        namesList.append("الالف", null);
        namesList.append("الباء", null);
        namesList.append("التاء", null);
        namesList.append("الجيم", null);
        namesList.append("الخاء", null);
        namesList.append("الحاء", null);
        namesList.append("الذال", null);
        namesList.append("الراء", null);
        namesList.append("السين", null);
        namesList.append("الشين", null);
        namesList.append("الصاد", null);
        namesList.append("الظاء", null);
        namesList.append("العين", null);
        namesList.append(" الغين", null);
        namesList.append("الفاء ", null);
        namesList.append("القاف", null);
        namesList.append("الكاف", null);
        namesList.append("اللام", null);
        namesList.append("النون", null);
        namesList.append("الهاء", null);
        namesList.append("الميم", null);
        namesList.append("الواو", null);
        // Commands are added after the entries; show and exit are the only commands on this
        // screen.
        namesList.addCommand(showCommand);
        namesList.addCommand(exitCommand);
        namesList.setTicker(ticker);
        // Registering this MIDlet routes the list's commands into commandAction; without it the
        // commands would appear but do nothing.
        namesList.setCommandListener(this);
        // Making the list current last means it first appears already filled, with its commands
        // and ticker attached.
        display.setCurrent(namesList);
    }

/**
 * Nothing is released on pause, so every field keeps its value and startApp only has to show the
 * list again.
 */
public void pauseApp() {
    }

    /**
     * Holds no resources to free. The exit branch still calls it before notifyDestroyed, and the
     * platform may call it directly.
     */
    public void destroyApp(boolean unconditional) {
    }

    /**
     * The displayable argument tells which screen raised the command. This is why the list test
     * comes first and the back test sits in the outer else. Any other command from the list, such
     * as the list's own select command, matches no branch and has no effect.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (displayable == namesList) {
            if (command == exitCommand) {
                // destroyApp runs first and notifyDestroyed second: notifyDestroyed tells the
                // platform that cleanup is already done, and the platform does not call destroyApp
                // after it.
                destroyApp(false);
                notifyDestroyed();
            }
            else if (command == showCommand) {
                // Each branch compares the selected index with one fixed value from 0 to 21 and
                // builds the same kind of form, differing only in the text appended. For example,
                // highlighting the second entry gives index 1, which fails this test and matches
                // the next one. An index with no branch, such as one from a newly added list
                // entry, falls through and the list stays on screen.
                if (namesList.getSelectedIndex() == 0) {
                    // A new Form is built on every show instead of reusing the previous one, so
                    // items never pile up across visits: showing index 0 twice still yields one
                    // text item plus one newline item.
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الله - الأحد - الأعلى - الأكرم - الإله - أرحم الراحمين - الأول - الآخر - ");
                    // The newline goes in as a separate string item after the text.
                    resultForm.append("\n");

                    inputField.setString("");
                    // The form gets only the back command. Registering this MIDlet as its listener
                    // sends that command to the outer else branch below.
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    // Each form gets its own new Ticker rather than the list's, so the list's
                    // ticker text is unchanged when the user returns.
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    // Switching screens leaves the list's selection untouched.
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 1) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الباسط - البصير - الباطن - البر - البارئ   ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 2) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append(" التواب       ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 3) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الجبار       ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 4) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الخبير - الخلاق - الخالق ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 5) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الحافظ - الحفيظ - الحسيب - الحميد -الحفي - الحق - الحكم - الحكيم - الحليم - الحي ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 6) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الذي لاإله إلا هو - ذو الجلال والإكرام - ذو الفضل العظيم - ذو الطول ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 7) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الرءوف - الرب - الرحمن - الرحيم - الرزاق - الرقيب -");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 8) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("السبوح - السلام - السميع - السيد  ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 9) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الشافي - الشكور- الشهيد     ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 10) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الصمد       ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 11) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الظاهر     ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 12) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("العالم - العزيز - العظيم - العفو - العلي - العليم  ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 13) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الغفار - الغفور - الغني  ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 14) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الفتاح      ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                else if (namesList.getSelectedIndex() == 15) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    // Same build steps as every other branch; none share a helper, so a change to
                    // the form layout has to be made in each branch alike.
                    resultForm.append("القابض - القادر - القاهر - القهار - القريب - القوي - القيوم  ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 16) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الكبير - الكريم              ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 17) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("اللطيف     ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 18) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("النصير        ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 19) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الهادي     ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 20) {
                    resultForm = new Form(" أسماء الله الحسنى");
                    // Index 20 carries the longest text of all the branches. A Form scrolls
                    // vertically, so it needs no special handling.
                    resultForm.append("المؤمن - المبين - المتعال - المتكبر - المتين - المجيب - المجيد -المحيط - المستعان - المصور - المعطي - المقتدر - المقدم - المؤخر -المقيت - الملك - المليك - المنان - المهيمن - المولى - مالك الملك - مالك يوم الدين - مقلب القلوب");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
                 else if (namesList.getSelectedIndex() == 21) {
                    // Index 21 is the last list entry and the final branch; any higher index would
                    // fall through with nothing shown.
                    resultForm = new Form(" أسماء الله الحسنى");
                    resultForm.append("الواحد - الواسع - الودود - الوكيل - الولي - الوهاب  ");
                    resultForm.append("\n");

                    inputField.setString("");
                    resultForm.addCommand(backCommand);
                    resultForm.setCommandListener(this);
                    resultForm.setTicker(new Ticker("ولله الاسماء الحسنى فادعوه بها"));
                    display.setCurrent(resultForm);
                }
            }
        }
        else if (command == backCommand) {
            // Sets the same listener the list already has, which keeps commandAction wired to the
            // list.
            namesList.setCommandListener(this);
            // This is the list filled in startApp, so it reappears with the entry that was
            // selected before the form opened.
            display.setCurrent(namesList);
        }
    }
}
