/*
 * Converts a length typed in txt_from from one unit to another and shows it in the read-only
 * txt_to. Each key release in either text field and each item change in either combo box calls
 * update. update parses txt_from and scales it by the ratio of the two selected units' sizes in
 * meters, taken from convert. Both combo boxes are looked up by index into convert, so their item
 * order must stay in step with the table.
 */
package ixberio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class length_conversion extends javax.swing.JPanel {
    
    public length_conversion() {
        initComponents();
    }
    
    // size of each unit in meters, in the order of the combo box entries
    double convert[]={0.01,0.3048,201.168,0.0254,1000,4828.041,1,1609.344,0.001,0.9144};
    
    /**
     * Reads only the current widget state, so running it several times for one change is harmless.
     * Text that is not a double, including an empty field, clears the result instead of showing a
     * message.
     */
    private void update(){
		double number;
		try {
			number=Double.valueOf(txt_from.getText());
		} catch (NumberFormatException e) {
			txt_to.setText("");
			return;
		}
		// The conversion goes through meters: from-size / to-size is the number of target units
		// per source unit. For example, 2 feet to inches is 2 * 0.3048 / 0.0254, about 24, printed
		// with whatever rounding the double carries.
		number*=(convert[cmb_from.getSelectedIndex()]/convert[cmb_to.getSelectedIndex()]);
		txt_to.setText(""+number);
	}
    
    @SuppressWarnings("unchecked")

    private void initComponents() {

        cmb_from = new javax.swing.JComboBox();
        txt_from = new javax.swing.JTextField();
        lbl_from = new javax.swing.JLabel();
        cmb_to = new javax.swing.JComboBox();
        txt_to = new javax.swing.JTextField();
        lbl_to = new javax.swing.JLabel();

        cmb_from.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "centimeter", "feet", "furlong", "inches", "kilometer", "league", "meters", "miles", "millimeter", "yards" }));
        // A selection change fires itemStateChanged for both the deselected and the newly selected
        // entry, so update runs twice per change.
        cmb_from.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmb_fromItemStateChanged(evt);
            }
        });

        // keyReleased is used because by then the typed character is already in the field's text,
        // which update reads.
        txt_from.addKeyListener(new KeyAdapter(){
                                 public void keyReleased(KeyEvent evt) {
                                     txt_fromKeyReleased(evt);
            }
        });

        lbl_from.setText("From");

        cmb_to.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "centimeter", "feet", "furlong", "inches", "kilometer", "league", "meters", "miles", "millimeter", "yards" }));
        cmb_to.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmb_toItemStateChanged(evt);
            }
        });

        // The result field cannot be edited, but it still gets key events when focused, so
        // releasing a key there also recalculates from txt_from.
        txt_to.setEditable(false);
        txt_to.addKeyListener(new KeyAdapter(){
                                 public void keyReleased(KeyEvent evt) {
                                     txt_toKeyReleased(evt);
            }
        });

        lbl_to.setText("To");

        // Two columns, From and To, each stack a label, a text field and a combo box; the combo
        // boxes take a preferred width of 145 px.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addComponent(txt_from, javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(cmb_from, javax.swing.GroupLayout.Alignment.LEADING, 0, 145, Short.MAX_VALUE))
                    .addComponent(lbl_from))
                .addGap(22, 22, 22)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lbl_to)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addComponent(txt_to)
                        .addComponent(cmb_to, 0, 145, Short.MAX_VALUE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lbl_from)
                    .addComponent(lbl_to))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_from, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txt_to, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(cmb_from, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cmb_to, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(26, Short.MAX_VALUE))
        );
    }

    private void txt_toKeyReleased(KeyEvent evt) {
        update();
    }

    private void txt_fromKeyReleased(KeyEvent evt) {
        update();
    }

    private void cmb_toItemStateChanged(java.awt.event.ItemEvent evt) {
        update();
    }

    private void cmb_fromItemStateChanged(java.awt.event.ItemEvent evt) {
        update();
    }
    private javax.swing.JComboBox cmb_from;
    private javax.swing.JComboBox cmb_to;
    private javax.swing.JLabel lbl_from;
    private javax.swing.JLabel lbl_to;
    private javax.swing.JTextField txt_from;
    private javax.swing.JTextField txt_to;

}
