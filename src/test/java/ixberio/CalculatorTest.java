/*
 * Drives the calculator's Swing window end to end: the application starts once, and each test
 * reaches private panel fields by reflection to set inputs, fire events and read the shown answer.
 * Buttons are fired as raw mouse clicks or through doClick, and text fields through their key
 * listeners. Tests share the live panels, so each helper sets every input it reads before firing.
 */
package ixberio;

import com.imagine.component.calendar.CalendarComboBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class CalculatorTest {

    /**
     * Set once in startWindow; later tests address its panels by tab index, the order that
     * startShowsSixTabsHoldingThePanels checks.
     */
    private static JTabbedPane tabs;

    @BeforeClass
    public static void startWindow() {
        Calculator.main(new String[0]);
        // Takes the first frame Frame.getFrames returns as the calculator window, and its content
        // pane's first child as the tab pane.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        tabs = (JTabbedPane) frame.getContentPane().getComponent(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object panel, String name) throws Exception {
        // getDeclaredField searches only the panel's own class, not its superclasses; the
        // unchecked cast fails as a ClassCastException where the result is assigned.
        Field f = panel.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(panel);
    }

    static void click(Component c) {
        // A single click at (1,1) with no modifiers; dispatchEvent delivers it synchronously to
        // the mouse listeners, whereas doClick fires action listeners.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    static void keyReleased(Component c) {
        // Key code and char are fixed at '0'; callers set the text first, so listeners that read
        // the field see that text.
        KeyEvent evt = new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0');
        for (KeyListener l : c.getKeyListeners()) {
            l.keyReleased(evt);
        }
    }

    @Test
    public void startShowsSixTabsHoldingThePanels() {
        assertEquals(6, tabs.getTabCount());
        Class<?>[] panels = {BasicMath.class, trig_log.class, length_conversion.class,
                mass_conversion.class, volume_conversion.class, money.class};
        for (int i = 0; i < panels.length; i++) {
            assertTrue(panels[i].isInstance(tabs.getComponentAt(i)));
        }
    }

    @Test
    public void basicArithmeticAnswersAndRejectsText() throws Exception {
        BasicMath panel = (BasicMath) tabs.getComponentAt(0);
        JTextField num1 = field(panel, "txt_num1");
        JTextField num2 = field(panel, "txt_num2");
        JLabel ans = field(panel, "lbl_ans");
        num1.setText("2");
        num2.setText("3");
        click(field(panel, "btn_add"));
        assertEquals("Answer = 5.0", ans.getText());
        num1.setText("abc");
        click(field(panel, "btn_add"));
        assertEquals("Have you given the right inputs ?", ans.getText());
    }

    /**
     * Uses doClick, so the action listeners of the named btn_ button run.
     */
    static String integer(String x, String y, String button) throws Exception {
        BasicMath panel = (BasicMath) tabs.getComponentAt(0);
        ((JTextField) field(panel, "txt_num1")).setText(x);
        ((JTextField) field(panel, "txt_num2")).setText(y);
        ((JButton) field(panel, "btn_" + button)).doClick();
        return ((JLabel) field(panel, "lbl_ans")).getText();
    }

    @Test
    public void integerFunctionsGcdAndNcr() throws Exception {
        assertEquals("Answer = 6", integer("12", "18", "gcd"));
        assertEquals("Answer = 10", integer("5", "2", "ncr"));
    }

    @Test
    public void integerFunctionsPastIntAndAtZero() throws Exception {
        // 13! = 6227020800 exceeds the int range, yet C(13, 2) must be 78; C(5, 34) with r above n
        // gives 0; the lcm of coprime 50000 and 49999 is their product, past Integer.MAX_VALUE.
        assertEquals("Answer = 78", integer("13", "2", "ncr"));
        assertEquals("Answer = 0", integer("5", "34", "ncr"));
        assertEquals("Answer = 2499950000", integer("50000", "49999", "lcm"));
        assertEquals("Answer = 5", integer("0", "5", "gcd"));
        // Mod by zero and a fractional operand must both give the error message.
        assertEquals("Have you given the right inputs ?", integer("7", "0", "mod"));
        assertEquals("Have you given the right inputs ?", integer("2.5", "3", "gcd"));
    }

    static String convert(int tab, String value, int from, int to) throws Exception {
        Object panel = tabs.getComponentAt(tab);
        JTextField txtFrom = field(panel, "txt_from");
        // Clears text left by an earlier call (such as "-" or "x") before the combo boxes change.
        txtFrom.setText("0");
        ((JComboBox<?>) field(panel, "cmb_from")).setSelectedIndex(from);
        ((JComboBox<?>) field(panel, "cmb_to")).setSelectedIndex(to);
        txtFrom.setText(value);
        keyReleased(txtFrom);
        return ((JTextField) field(panel, "txt_to")).getText();
    }

    @Test
    public void lengthConversionKilometerToMeters() throws Exception {
        // Index 4 to index 6 on the length tab scales by 1000, so 2.5 gives 2500.0; empty input
        // leaves the output empty.
        assertEquals(2500.0, Double.parseDouble(convert(2, "2.5", 4, 6)), 1e-9);
        assertEquals("", convert(2, "", 4, 6));
    }

    @Test
    public void massConversionKilogramToGram() throws Exception {
        assertEquals(3000.0, Double.parseDouble(convert(3, "3", 6, 5)), 1e-9);
        assertEquals("", convert(3, "-", 6, 5));
    }

    @Test
    public void volumeConversionLitersToMilliliters() throws Exception {
        assertEquals(1500.0, Double.parseDouble(convert(4, "1.5", 5, 6)), 1e-9);
        assertEquals("", convert(4, "x", 5, 6));
    }

    static double result(JLabel label) {
        // Drops the leading "= ", so "= 45.0" parses to 45.0.
        return Double.parseDouble(label.getText().substring(2));
    }

    @Test
    public void trigLogAnswersAsTheUserTypesAndPicks() throws Exception {
        trig_log panel = (trig_log) tabs.getComponentAt(1);
        JTextField value = field(panel, "txt_value");
        JLabel result = field(panel, "lbl_result");
        value.setText("30");
        keyReleased(value);
        // Untouched choices must give sin 30° = 0.5, so sine in degrees is expected as the
        // starting state.
        assertEquals(0.5, result(result), 1e-12);
        value.setText("1");
        ((JComboBox<?>) field(panel, "cmb_function")).setSelectedIndex(8);
        assertEquals("= 45.0", result.getText());
        ((JRadioButton) field(panel, "rbtn_rad")).doClick();
        assertEquals(Math.PI / 4, result(result), 1e-12);
        value.setText("");
        keyReleased(value);
        assertEquals("=", result.getText());
    }

    static double trig(String angle, int function, String value) throws Exception {
        // A fresh panel, so no state from other tests carries in; the radio click comes last,
        // after the text and function are set.
        trig_log panel = new trig_log();
        JTextField txt = field(panel, "txt_value");
        txt.setText(value);
        ((JComboBox<?>) field(panel, "cmb_function")).setSelectedIndex(function);
        ((JRadioButton) field(panel, "rbtn_" + angle)).doClick();
        return result(field(panel, "lbl_result"));
    }

    @Test
    public void trigDirectFunctionDegAgainstRad() throws Exception {
        assertEquals(1.0, trig("Deg", 2, "45"), 1e-12);
        // Radians mode reads the same 45 as radians, hence Math.tan(45) instead of 1.
        assertEquals(Math.tan(45), trig("rad", 2, "45"), 1e-12);
    }

    @Test
    public void trigReciprocalDegAgainstRad() throws Exception {
        assertEquals(2.0, trig("Deg", 3, "60"), 1e-12);
        // 1/cos: 1/cos 60° = 2 and 1/cos π = −1.
        assertEquals(-1.0, trig("rad", 3, "" + Math.PI), 1e-12);
    }

    @Test
    public void trigInverseDegAgainstRad() throws Exception {
        // Inverses return the angle in the chosen unit: 0.5 at index 7 and 2 at index 9 both give
        // 60° or π/3.
        assertEquals(60.0, trig("Deg", 7, "0.5"), 1e-12);
        assertEquals(Math.PI / 3, trig("rad", 7, "0.5"), 1e-12);
        assertEquals(60.0, trig("Deg", 9, "2"), 1e-12);
        assertEquals(Math.PI / 3, trig("rad", 9, "2"), 1e-12);
    }

    @Test
    public void trigLogAndExpIgnoreDegAndRad() throws Exception {
        assertEquals(1.0, trig("Deg", 12, "" + Math.E), 1e-12);
        // Delta 0 demands exact results: log10 1000 = 3 and 10² = 100, in either angle mode.
        assertEquals(3.0, trig("rad", 13, "1000"), 0);
        assertEquals(Math.E, trig("Deg", 14, "1"), 1e-12);
        assertEquals(100.0, trig("rad", 15, "2"), 0);
    }

    static String money(String amount, String rate, String button) throws Exception {
        // The two dates are exactly two years apart; GregorianCalendar months start at 0, so 0 is
        // January.
        money panel = (money) tabs.getComponentAt(5);
        ((JTextField) field(panel, "txt_amount")).setText(amount);
        ((JTextField) field(panel, "txt_rate")).setText(rate);
        ((CalendarComboBox) field(panel, "date_cmb_from")).setDate(new GregorianCalendar(2025, 0, 1).getTime());
        ((CalendarComboBox) field(panel, "date_cmb_to")).setDate(new GregorianCalendar(2027, 0, 1).getTime());
        ((JButton) field(panel, "btn_" + button)).doClick();
        return ((JTextArea) field(panel, "txtar_answer")).getText();
    }

    static double[] values(String answer) {
        String[] lines = answer.split("\n");
        double[] values = new double[lines.length];
        for (int i = 0; i < lines.length; i++) {
            // Parses the number after the first "= ", so "S.I = 2000.0" gives 2000.0.
            values[i] = Double.parseDouble(lines[i].substring(lines[i].indexOf("= ") + 2));
        }
        return values;
    }

    @Test
    public void simpleInterestOverTwoYears() throws Exception {
        // 10000 × 10% × 2 = 2000 simple interest, amount 12000.
        assertEquals("S.I = 2000.0\nAmount = 12000.0", money("10000", "10", "si"));
    }

    @Test
    public void compoundInterestOverTwoYears() throws Exception {
        double[] answer = values(money("10000", "10", "ci"));
        // 10000 × 1.1² = 12100, so the interest is 2100.
        assertEquals(2100.0, answer[0], 1e-6);
        assertEquals(12100.0, answer[1], 1e-6);
    }

    @Test
    public void emiOverTwentyFourMonths() throws Exception {
        double[] answer = values(money("10000", "10", "emi"));
        // With r = 10/12% a month and n = 24, P·r·(1+r)^n / ((1+r)^n − 1) ≈ 461.449; the following
        // lines give 24 months, total 461.449 × 24 ≈ 11074.78 and interest 1074.78.
        assertEquals(461.449, answer[0], 1e-3);
        assertEquals(24, answer[1], 0);
        assertEquals(11074.78, answer[2], 1e-2);
        assertEquals(1074.78, answer[3], 1e-2);
    }

    @Test
    public void moneyRejectsAnAmountThatIsNotANumber() throws Exception {
        assertEquals("Have you given the right inputs ?", money("abc", "10", "si"));
    }
}
