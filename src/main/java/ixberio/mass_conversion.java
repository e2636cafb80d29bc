/*
 * Converts a mass typed in txt_from between twelve units and shows it in the read-only txt_to. Key
 * releases in txt_from and item changes in either combo box call update. update parses the input
 * and scales it by the ratio of the two selected units' sizes in kilograms, taken from convert.
 * Both combo models index into convert, so their item order must match the table's.
 */
package ixberio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class mass_conversion extends javax.swing.JPanel {

    public mass_conversion() {
        initComponents();
    }
    
    // size of each unit in kilograms, in the order of the combo box entries
    double convert[]={0.00001,0.01,0.0001,0.001771845,0.000064799,0.001,1,1000,0.000001,0.028349523,0.45359237,1000};
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lbl_from = new javax.swing.JLabel();
        cmb_from = new javax.swing.JComboBox();
        txt_from = new javax.swing.JTextField();
        lbl_to = new javax.swing.JLabel();
        cmb_to = new javax.swing.JComboBox();
        txt_to = new javax.swing.JTextField();

        lbl_from.setText("From");

        // The trailing comma inside the array initializer is legal Java and adds no element, so
        // each list holds twelve names, one per convert factor.
        cmb_from.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "centigram", "deccagram", "decigram", "dram", "grain", "gram", "kilogram", "megagram", "milligram", "ounce", "pound", "ton",  }));
        cmb_from.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmb_fromItemStateChanged(evt);
            }
        });

        // Only txt_from gets a key listener here; keyReleased fires after the typed character has
        // reached the text that update reads.
        txt_from.addKeyListener(new KeyAdapter(){
                                 public void keyReleased(KeyEvent evt) {
                                     txt_fromKeyReleased(evt);
            }
        });

        lbl_to.setText("To");

        cmb_to.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "centigram", "deccagram", "decigram", "dram", "grain", "gram", "kilogram", "megagram", "milligram", "ounce", "pound", "ton",  }));
        // Each selection change fires item events for both the old and the new entry, so update
        // runs twice; it reads only the current widget state, so the repeat does no harm.
        cmb_to.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmb_toItemStateChanged(evt);
            }
        });

        // Not user-editable; update is the only code that writes its text.
        txt_to.setEditable(false);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Two columns, From and To, each hold a label, a combo box with a preferred width of 141
        // px, and a text field.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(lbl_from)
                    .addComponent(cmb_from, 0, 141, Short.MAX_VALUE)
                    .addComponent(txt_from))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(cmb_to, 0, 141, Short.MAX_VALUE)
                    .addComponent(lbl_to)
                    .addComponent(txt_to))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the labels come first, then the text fields, then the combo boxes, each row
        // baseline-aligned.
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
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cmb_from, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cmb_to, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void cmb_toItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cmb_toItemStateChanged
        update();
    }//GEN-LAST:event_cmb_toItemStateChanged

    private void cmb_fromItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cmb_fromItemStateChanged
        update();
    }//GEN-LAST:event_cmb_fromItemStateChanged

    private void txt_fromKeyReleased(KeyEvent evt) {
        update();
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox cmb_from;
    private javax.swing.JComboBox cmb_to;
    private javax.swing.JLabel lbl_from;
    private javax.swing.JLabel lbl_to;
    private javax.swing.JTextField txt_from;
    private javax.swing.JTextField txt_to;
    // End of variables declaration//GEN-END:variables

    private void update(){
        // An empty field, or any text Double.valueOf rejects, clears the result rather than
        // showing a message.
        double number;
        try {
            number=Double.valueOf(txt_from.getText());
        } catch (NumberFormatException e) {
            txt_to.setText("");
            return;
        }
			// from-size / to-size is how many target units one source unit makes; 3 pound to ounce
			// is 3 * 0.45359237 / 0.028349523, about 48.
			number*=(convert[cmb_from.getSelectedIndex()]/convert[cmb_to.getSelectedIndex()]);
		// String concatenation prints the full double, e.g. 1 kilogram to gram prints 1000.0.
		txt_to.setText(""+number);
    }
}
