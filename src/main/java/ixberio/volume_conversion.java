/*
 * Builds a panel that converts a volume typed in the From field between two units picked from
 * identical combo lists, and shows the result in a read-only To field. Key releases in the input
 * and changes to either combo all call update. update scales the number by the ratio of the two
 * units' entries in convert.
 */
package ixberio;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class volume_conversion extends JPanel {

    /**
     * Holds one factor per combo entry, matched by index to the ten names in both lists, so adding
     * or reordering a unit means changing the array and both lists together. Only ratios are used,
     * so equal entries, such as the first and seventh, convert one-to-one.
     */
    double convert[] = {0.001, 0.016387064, 1000.0, 28.316846592, 4.546, 1.0, 0.001, 0.0284, 0.568, 1.1365};
    private JComboBox cmb_from;
    private JComboBox cmb_to;
    private JLabel lbl_from;
    private JLabel lbl_to;
    private JTextField txt_from;
    private JTextField txt_to;

    public volume_conversion() {
        initComponents();
    }

    private void initComponents() {

        lbl_from = new JLabel();
        txt_from = new JTextField();
        cmb_from = new JComboBox<String>();
        cmb_to = new JComboBox<String>();
        txt_to = new JTextField();
        lbl_to = new JLabel();

        lbl_from.setText("From");

        txt_from.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                txt_fromKeyReleased(evt);
            }
        });

        cmb_from.setModel(new DefaultComboBoxModel<String>(new String[]{"cc", "cubic inches", "cubic meters",
                "cuft", "gallon", "liters", "milliliters", "ounce", "pint", "quarts"}));
        cmb_from.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                cmb_fromItemStateChanged(evt);
            }
        });

        cmb_to.setModel(new DefaultComboBoxModel<String>(new String[]{"cc", "cubic inches", "cubic meters",
                "cuft", "gallon", "liters", "milliliters", "ounce", "pint", "quarts"}));
        cmb_to.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                cmb_toItemStateChanged(evt);
            }
        });

        // Read-only because every update overwrites it.
        txt_to.setEditable(false);

        lbl_to.setText("To");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(lbl_from)
                                        .addComponent(cmb_from, 0, 141, Short.MAX_VALUE)
                                        .addComponent(txt_from))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                .addComponent(txt_to)
                                                .addComponent(cmb_to, 0, 141, Short.MAX_VALUE))
                                        .addComponent(lbl_to))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(lbl_from)
                                        .addComponent(lbl_to))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(txt_from, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(txt_to, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(cmb_from, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cmb_to, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }

    /**
     * All three listeners delegate to update, so any change to the input or to either unit
     * recomputes the output.
     */
    private void cmb_toItemStateChanged(ItemEvent evt) {
        update();
    }

    private void txt_fromKeyReleased(KeyEvent evt) {
        update();
    }

    private void cmb_fromItemStateChanged(ItemEvent evt) {
        update();
    }

    /**
     * Public, so other code can force a refresh. It reads both combos and the input each time and
     * keeps no state between calls.
     */
    public void update() {
        double number;
        try {
            // Converting 2 from gallon (4.546) to liters (1.0) gives 2 * (4.546 / 1.0) = 9.092.
            // The same unit on both sides gives a ratio of 1 and echoes the input.
            number = Double.valueOf(txt_from.getText()) * (convert[cmb_from.getSelectedIndex()]
                    / convert[cmb_to.getSelectedIndex()]);
        } catch (NumberFormatException e) {
            // Text that does not parse, including an empty field, clears the output instead of
            // leaving a stale value.
            txt_to.setText("");
            return;
        }
        // String concatenation prints the double in Java's default form, unrounded, so results can
        // carry long fractional tails.
        txt_to.setText("" + number);
    }
}
