/*
 * Builds a panel that applies one chosen function to a number typed into a text field and shows
 * the result in a label. The function combo box, each key release in the text field and the Deg
 * and Rad buttons all call update. update reads all three controls afresh, so the number or order
 * of events does not change the outcome. Degree mode converts the input to radians before the six
 * forward trigonometric functions and converts the output to degrees after the six inverse ones.
 * The four log and exponential entries ignore the angle mode.
 */
package ixberio;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class trig_log extends JPanel {

    private ButtonGroup btngrp_angleSelect;
    private JComboBox cmb_function;
    private JLabel lbl_result;
    private JRadioButton rbtn_Deg;
    private JRadioButton rbtn_rad;
    private JTextField txt_value;

    public trig_log() {
        initComponents();
        // The button group starts with neither button selected, and each trigonometric case writes
        // only inside a Deg or Rad branch. Without this default, those cases would leave the label
        // unchanged.
        rbtn_Deg.setSelected(true);
    }

    /**
     * Rebuilds the label from the current function index, angle mode and text, keeping nothing
     * from earlier calls.
     */
    private void update() {
        // parsed up front so invalid input fails before any branch runs
        try {
            // The parsed value is discarded, and each branch parses the text again, which cannot
            // fail by then. Double.valueOf also trims surrounding whitespace and accepts NaN and
            // Infinity, so those reach the functions.
            Double.valueOf(txt_value.getText());
        } catch (NumberFormatException e) {
            // Empty or unparsable text resets the label to a bare equals sign instead of keeping a
            // stale result.
            lbl_result.setText("=");
            return;
        }

        // Case numbers are positions in the list given to the combo model, so reordering or
        // inserting entries there changes which formula each entry runs.
        switch (cmb_function.getSelectedIndex()) {
            case 0:
                if (rbtn_Deg.isSelected()) {
                    // In Deg, 30 becomes about 0.5236 radians and the label shows a sine of about
                    // 0.5.
                    lbl_result.setText("= " + Math.sin(Math.toRadians(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.sin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 1:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.cos(Math.toRadians(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.cos(Double.valueOf(txt_value.getText())));
                }
                break;
            case 2:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.tan(Math.toRadians(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.tan(Double.valueOf(txt_value.getText())));
                }
                break;
            case 3:
                if (rbtn_Deg.isSelected()) {
                    // Secant, cosecant and cotangent are reciprocals in double arithmetic, so an
                    // exact zero in the base function gives Infinity rather than an exception. At
                    // 90 degrees cos is only near zero, so sec shows a very large finite value.
                    lbl_result.setText("= " + 1 / Math.cos(Math.toRadians(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.cos(Double.valueOf(txt_value.getText())));
                }
                break;
            case 4:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.sin(Math.toRadians(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.sin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 5:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.tan(Math.toRadians(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.tan(Double.valueOf(txt_value.getText())));
                }
                break;
            case 6:
                if (rbtn_Deg.isSelected()) {
                    // For the inverse functions the angle mode applies to the output. In Deg, 0.5
                    // gives asin of about 0.5236 radians, shown as about 30. Inputs outside -1 to
                    // 1 give NaN.
                    lbl_result.setText("= " + Math.toDegrees(Math.asin(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.asin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 7:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.toDegrees(Math.acos(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.acos(Double.valueOf(txt_value.getText())));
                }
                break;
            case 8:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.toDegrees(Math.atan(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.atan(Double.valueOf(txt_value.getText())));
                }
                break;
            case 9:
                if (rbtn_Deg.isSelected()) {
                    // Inverse secant is acos of the reciprocal, so 2 gives acos(0.5), about 60 in
                    // Deg. The int 1 divided by the unboxed double is floating division, so 0
                    // gives Infinity and acos then returns NaN.
                    lbl_result.setText("= " + Math.toDegrees(Math.acos(1 / Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.acos(1 / Double.valueOf(txt_value.getText())));
                }
                break;
            case 10:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.toDegrees(Math.asin(1 / Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.asin(1 / Double.valueOf(txt_value.getText())));
                }
                break;
            case 11:
                if (rbtn_Deg.isSelected()) {
                    // For 0 the reciprocal is Infinity and atan of it is about pi/2, so acot shows
                    // about 90 in Deg.
                    lbl_result.setText("= " + Math.toDegrees(Math.atan(1 / Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.atan(1 / Double.valueOf(txt_value.getText())));
                }
                break;
            case 12:
                // Natural log of 0 is -Infinity and of a negative input NaN; no angle mode applies
                // here.
                lbl_result.setText("= " + Math.log(Double.valueOf(txt_value.getText())));
                break;
            case 13:
                lbl_result.setText("= " + Math.log10(Double.valueOf(txt_value.getText())));
                break;
            case 14:
                lbl_result.setText("= " + Math.exp(Double.valueOf(txt_value.getText())));
                break;
            case 15:
                // Raises 10 to the input, undoing case 13: 2 gives 100.0.
                lbl_result.setText("= " + Math.pow(10, Double.valueOf(txt_value.getText())));
                break;
        }
    }

    /**
     * Fills the function list and wires all four listeners to update. It lays out the combo, text
     * field and result label on one row, with the Deg and Rad buttons beneath.
     */
    private void initComponents() {

        btngrp_angleSelect = new ButtonGroup();
        cmb_function = new JComboBox();
        txt_value = new JTextField();
        lbl_result = new JLabel();
        rbtn_Deg = new JRadioButton();
        rbtn_rad = new JRadioButton();

        cmb_function.setModel(new DefaultComboBoxModel(new String[]{"sin", "cos", "tan", "sec",
                "cosec", "cot", "asin", "acos",
                "atan", "asec", "acosec", "acot", "log", "log10", "e^x", "alog10"}));
        // A combo box fires item events for both the deselected and the newly selected entry, so
        // update can run twice per change. Because it only reads current state, the second run
        // writes the same result.
        cmb_function.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                cmb_functionItemStateChanged(evt);
            }
        });

        // On key release the field's text already includes the typed character, so the result
        // matches what is shown.
        txt_value.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                txt_valueKeyReleased(evt);
            }
        });

        lbl_result.setText("=");

        btngrp_angleSelect.add(rbtn_Deg);
        rbtn_Deg.setText("Deg");
        rbtn_Deg.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        rbtn_Deg.setMargin(new Insets(0, 0, 0, 0));
        rbtn_Deg.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                rbtn_DegActionPerformed(evt);
            }
        });

        btngrp_angleSelect.add(rbtn_rad);
        rbtn_rad.setText("Rad");
        rbtn_rad.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        rbtn_rad.setMargin(new Insets(0, 0, 0, 0));
        rbtn_rad.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                rbtn_radActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(cmb_function, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(txt_value, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(lbl_result, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(rbtn_Deg)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(rbtn_rad)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(cmb_function, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(txt_value, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lbl_result))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(rbtn_Deg)
                                        .addComponent(rbtn_rad))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
    }

    private void cmb_functionItemStateChanged(ItemEvent evt) {
        update();
    }

    private void txt_valueKeyReleased(KeyEvent evt) {
        update();
    }

    private void rbtn_DegActionPerformed(ActionEvent evt) {
        update();
    }

    private void rbtn_radActionPerformed(ActionEvent evt) {
        update();
    }

}
