package ixberio;

import java.awt.Insets;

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
        rbtn_Deg.setEnabled(true);
    }

    private void update() {
        // parsed up front so invalid input fails before any branch runs
        Double.valueOf(txt_value.getText());

        switch (cmb_function.getSelectedIndex()) {
            case 1:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.sin(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.sin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 2:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.cos(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.cos(Double.valueOf(txt_value.getText())));
                }
                break;
            case 3:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.tan(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.tan(Double.valueOf(txt_value.getText())));
                }
                break;
            case 4:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.cos(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.cos(Double.valueOf(txt_value.getText())));
                }
                break;
            case 5:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.sin(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.sin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 6:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.tan(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + 1 / Math.tan(Double.valueOf(txt_value.getText())));
                }
                break;
            case 7:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.asin(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.asin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 8:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.asin(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.asin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 9:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.acos(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.asin(Double.valueOf(txt_value.getText())));
                }
                break;
            case 10:
                if (rbtn_Deg.isSelected()) {
                    lbl_result.setText("= " + Math.atan(Math.toDegrees(Double.valueOf(txt_value.getText()))));
                }
                if (rbtn_rad.isSelected()) {
                    lbl_result.setText("= " + Math.atan(Double.valueOf(txt_value.getText())));
                }
                break;
        }
    }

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

        lbl_result.setText("=");

        btngrp_angleSelect.add(rbtn_Deg);
        rbtn_Deg.setText("Deg");
        rbtn_Deg.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        rbtn_Deg.setMargin(new Insets(0, 0, 0, 0));

        btngrp_angleSelect.add(rbtn_rad);
        rbtn_rad.setText("Rad");
        rbtn_rad.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        rbtn_rad.setMargin(new Insets(0, 0, 0, 0));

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

}
