/*
 * Shows a two-number calculator panel: two operand fields, an operation label between them, a grid
 * of operation buttons and an answer label. Each button handler parses both fields and writes
 * either the result or a fixed error message into lbl_ans. The +, -, x, /, ^ and % buttons parse
 * doubles and fire on mouse clicks. MOD, LCM, GCD and nCr parse ints, fire on action events and
 * write the parsed values back into the fields, and the last three call the gcd, lcm and nCr
 * helpers.
 */
package ixberio;

public class BasicMath extends javax.swing.JPanel {

    public BasicMath() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any is configured, because the listener and layout code
        // below refers to these fields.
        jButton2 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        txt_num1 = new javax.swing.JTextField();
        txt_num2 = new javax.swing.JTextField();
        lbl_operation = new javax.swing.JLabel();
        lbl_ans = new javax.swing.JLabel();
        btn_add = new javax.swing.JButton();
        btn_sub = new javax.swing.JButton();
        btn_mul = new javax.swing.JButton();
        btn_div = new javax.swing.JButton();
        btn_power = new javax.swing.JButton();
        btn_percent = new javax.swing.JButton();
        btn_mod = new javax.swing.JButton();
        btn_lcm = new javax.swing.JButton();
        btn_gcd = new javax.swing.JButton();
        btn_ncr = new javax.swing.JButton();

        jButton2.setText("+");

        jButton4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jButton4.setText("MOD");

        txt_num1.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        txt_num1.setToolTipText("First number");

        txt_num2.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        txt_num2.setToolTipText("Second number");

        lbl_operation.setText("+");
        lbl_operation.setToolTipText("Operation");

        lbl_ans.setText("Ans =");
        lbl_ans.setToolTipText("Answer");

        btn_add.setText("+");
        btn_add.setToolTipText("Add");
        // The six arithmetic buttons listen for mouseClicked, which needs a mouse press and
        // release over the button; keyboard activation such as the space bar produces no
        // MouseEvent, so these handlers run only from the mouse.
        btn_add.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_addMouseClicked(evt);
            }
        });

        btn_sub.setText("-");
        btn_sub.setToolTipText("Subract");
        btn_sub.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_subMouseClicked(evt);
            }
        });

        btn_mul.setText("x");
        btn_mul.setToolTipText("Multiply");
        btn_mul.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_mulMouseClicked(evt);
            }
        });

        btn_div.setText("/");
        btn_div.setToolTipText("Divide");
        btn_div.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_divMouseClicked(evt);
            }
        });

        btn_power.setText("^");
        btn_power.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_powerMouseClicked(evt);
            }
        });

        btn_percent.setText("%");
        btn_percent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_percentMouseClicked(evt);
            }
        });

        btn_mod.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        btn_mod.setText("MOD");
        // MOD, LCM, GCD and nCr use an ActionListener instead, which fires for both mouse and
        // keyboard activation.
        btn_mod.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_modActionPerformed(evt);
            }
        });

        btn_lcm.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        btn_lcm.setText("LCM");
        btn_lcm.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_lcmActionPerformed(evt);
            }
        });

        btn_gcd.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        btn_gcd.setText("GCD");
        btn_gcd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_gcdActionPerformed(evt);
            }
        });

        btn_ncr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        btn_ncr.setText("nCr");
        btn_ncr.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_ncrActionPerformed(evt);
            }
        });

        // GroupLayout needs each laid-out component in both the horizontal and the vertical group;
        // a component missing from either makes layout fail with an IllegalStateException.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Left to right: the two fields and the operation label share one column, with the fields
        // at a preferred width of 100. Three button columns follow (MOD/x/+, LCM/-//,
        // nCr/GCD/%/^). The answer label spans the width in its own parallel branch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lbl_ans, javax.swing.GroupLayout.DEFAULT_SIZE, 287, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(lbl_operation)
                            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                .addComponent(txt_num2, javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(txt_num1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_mod, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                            .addComponent(btn_mul, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                            .addComponent(btn_add, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_lcm, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                            .addComponent(btn_sub, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                            .addComponent(btn_div, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(btn_ncr, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)
                            .addComponent(btn_gcd, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(btn_percent, javax.swing.GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)
                            .addComponent(btn_power, javax.swing.GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE))))
                    .addContainerGap())
        );
        // Top to bottom, the fields stand beside three button rows (- + ^, x / %, MOD LCM GCD);
        // nCr then gets a row of its own and the answer label comes last.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(txt_num1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)
                        .addComponent(lbl_operation)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_num2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(btn_sub)
                            .addComponent(btn_add)
                            .addComponent(btn_power))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(btn_mul)
                            .addComponent(btn_div)
                            .addComponent(btn_percent))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(btn_mod)
                            .addComponent(btn_lcm)
                            .addComponent(btn_gcd))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_ncr)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbl_ans))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Shows n choose r, with n from the first field and r from the second; for example, 5 and 2
     * give Answer = 10. On a parse failure, lbl_ans shows the error and the method returns before
     * lbl_operation changes.
     */
    private void btn_ncrActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_ncrActionPerformed
        int number1, number2;
        try {
            // Integer.valueOf takes only an optional sign and decimal digits. Text such as 2.5, a
            // space, an empty field or a value beyond the int range throws and lands in the catch.
            number1 = Integer.valueOf(txt_num1.getText());
            // Writing the parsed value back shows the number actually used, e.g. +07 becomes 7.
            // This happens before the second field is parsed, so a bad second field still leaves
            // the first one rewritten.
            txt_num1.setText(number1 + "");
            number2 = Integer.valueOf(txt_num2.getText());
            txt_num2.setText(number2 + "");
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        lbl_operation.setText("nCr");
        lbl_ans.setText("Answer = " + nCr(number1, number2));
    }//GEN-LAST:event_btn_ncrActionPerformed

    /**
     * Uses the same parse-and-echo steps as the nCr handler. lcm runs after the try, so an
     * exception it throws reaches the event thread rather than the error text; both inputs being
     * zero is such a case.
     */
    private void btn_lcmActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_lcmActionPerformed
        int number1, number2;
        try {
            number1 = Integer.valueOf(txt_num1.getText());
            txt_num1.setText(number1 + "");
            number2 = Integer.valueOf(txt_num2.getText());
            txt_num2.setText(number2 + "");
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        lbl_operation.setText("LCM(x,y)");
        lbl_ans.setText("Answer = " + lcm(number1, number2));
    }//GEN-LAST:event_btn_lcmActionPerformed

    /**
     * Shows the gcd of the two ints; 12 and 18 give Answer = 6.
     */
    private void btn_gcdActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_gcdActionPerformed
        int number1, number2;
        try {
            number1 = Integer.valueOf(txt_num1.getText());
            txt_num1.setText(number1 + "");
            number2 = Integer.valueOf(txt_num2.getText());
            txt_num2.setText(number2 + "");
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        lbl_operation.setText("GCD(x,y)");
        lbl_ans.setText("Answer = " + gcd(number1, number2));
    }//GEN-LAST:event_btn_gcdActionPerformed

    /**
     * Unlike the other integer handlers, the % runs inside the try, so a zero second number throws
     * ArithmeticException and shows the error text. Java's % takes the sign of the dividend: -7
     * MOD 3 gives -1.
     */
    private void btn_modActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_modActionPerformed
        int number1, number2;
        try {
            number1 = Integer.valueOf(txt_num1.getText());
            txt_num1.setText(number1 + "");
            number2 = Integer.valueOf(txt_num2.getText());
            txt_num2.setText(number2 + "");
            lbl_operation.setText("MOD(x,y)");
            lbl_ans.setText("Answer = " + number1 % number2);
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
        }
    }//GEN-LAST:event_btn_modActionPerformed

    /**
     * Shows the first number as a percentage of the second, e.g. 1 and 4 give Answer = 25.0 %.
     * lbl_operation is set before parsing, so it changes even when the input is rejected.
     */
    private void btn_percentMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_percentMouseClicked
        lbl_operation.setText("(x/y) %");
        double number1 = 0, number2 = 0;
        try {
            // Double.valueOf trims surrounding whitespace and also accepts forms such as 1e3, NaN
            // and Infinity. The double handlers leave the field text as typed.
            number1 = Double.valueOf(txt_num1.getText());
            number2 = Double.valueOf(txt_num2.getText());
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        // A zero second number raises no exception in double arithmetic: the ratio becomes
        // Infinity, -Infinity or NaN and is printed as such. * binds tighter than +, so the ratio
        // is scaled before the string concatenation.
        lbl_ans.setText("Answer = " + (number1 / number2) * 100 + " %");
    }//GEN-LAST:event_btn_percentMouseClicked

    private void btn_powerMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_powerMouseClicked
        lbl_operation.setText("^");
        double number1 = 0, number2 = 0;
        try {
            number1 = Double.valueOf(txt_num1.getText());
            number2 = Double.valueOf(txt_num2.getText());
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        // Math.pow follows IEEE rules: 2 and 10 give 1024.0, while a negative base with a
        // fractional exponent, such as -8 and 0.5, gives NaN.
        lbl_ans.setText("Answer = " + Math.pow(number1, number2));
    }//GEN-LAST:event_btn_powerMouseClicked

    private void btn_divMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_divMouseClicked
        lbl_operation.setText("/");
        double number1 = 0, number2 = 0;
        try {
            number1 = Double.valueOf(txt_num1.getText());
            number2 = Double.valueOf(txt_num2.getText());
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        // / binds tighter than +, so the quotient is computed before concatenation. Dividing by 0
        // shows Infinity or NaN rather than the error text.
        lbl_ans.setText("Answer = " + number1 / number2);
    }//GEN-LAST:event_btn_divMouseClicked

    private void btn_mulMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_mulMouseClicked
        lbl_operation.setText("*");
        double number1 = 0, number2 = 0;
        try {
            number1 = Double.valueOf(txt_num1.getText());
            number2 = Double.valueOf(txt_num2.getText());
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        // The product prints as a double, so 3 and 4 show Answer = 12.0.
        lbl_ans.setText("Answer = " + number1 * number2);
    }//GEN-LAST:event_btn_mulMouseClicked

    private void btn_subMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_subMouseClicked
        lbl_operation.setText("-");
        double number1 = 0, number2 = 0;
        try {
            number1 = Double.valueOf(txt_num1.getText());
            number2 = Double.valueOf(txt_num2.getText());
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        // The parentheses are required: without them, + would bind the string first, and - on a
        // String does not compile.
        lbl_ans.setText("Answer = " + (number1 - number2));
    }//GEN-LAST:event_btn_subMouseClicked

    private void btn_addMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_addMouseClicked
        lbl_operation.setText("+");
        double number1 = 0, number2 = 0;
        try {
            number1 = Double.valueOf(txt_num1.getText());
            number2 = Double.valueOf(txt_num2.getText());
        } catch (Exception e) {
            lbl_ans.setText("Have you given the right inputs ?");
            return;
        }
        // Without the parentheses, + would concatenate, so 1 and 2 would show 1.02.0 instead of
        // 3.0.
        lbl_ans.setText("Answer = " + (number1 + number2));
    }//GEN-LAST:event_btn_addMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_add;
    private javax.swing.JButton btn_div;
    private javax.swing.JButton btn_gcd;
    private javax.swing.JButton btn_lcm;
    private javax.swing.JButton btn_mod;
    private javax.swing.JButton btn_mul;
    private javax.swing.JButton btn_ncr;
    private javax.swing.JButton btn_percent;
    private javax.swing.JButton btn_power;
    private javax.swing.JButton btn_sub;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton4;
    private javax.swing.JLabel lbl_ans;
    private javax.swing.JLabel lbl_operation;
    private javax.swing.JTextField txt_num1;
    private javax.swing.JTextField txt_num2;
    // End of variables declaration//GEN-END:variables

    public int gcd(int a, int b) {
        // Euclid's algorithm: after the swap a ≥ b, and (a, b) becomes (b, a % b) until b is 0,
        // e.g. 12,18 → 18,12 → 12,6 → 6,0 → 6. gcd(x,0) is x and gcd(0,0) is 0. Because % keeps
        // the dividend's sign, a negative input can give a negative result, e.g. gcd(4,-6) is -2.
        if (a < b) {
            int t = a;
            a = b;
            b = t;
        }
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a;
    }

    /**
     * The cast to long makes the product 64-bit, so two large ints multiply without int overflow;
     * for example, 12 and 18 give 216 / 6 = 36. If both inputs are zero, gcd returns 0 and the
     * division throws ArithmeticException.
     */
    public long lcm(int a, int b) {
        return (((long) a * b) / gcd(a, b));
    }

    public java.math.BigInteger nCr(int n, int r) {
        // C(n-r+i, i) for i = 1..r, one factor at a time, so nothing overflows; r < 0 gives 0
        java.math.BigInteger c = java.math.BigInteger.valueOf(r < 0 ? 0 : 1);
        // Trace for n=5, r=2: c = 1*4/1 = 4, then 4*5/2 = 10. When 0 ≤ n < r, the factor n-r+i
        // reaches 0 at i = r-n, so the result is 0. r = 0 skips the loop and gives 1.
        for (int i = 1; i <= r; i++) {
            c = c.multiply(java.math.BigInteger.valueOf(n - r + i)).divide(java.math.BigInteger.valueOf(i));
        }
        return c;
    }

    /**
     * Multiplies a, a-1, ..., 2 as BigInteger, so 4 gives 24. Any a of 1 or less, negatives
     * included, returns 1 without looping.
     */
    public java.math.BigInteger factorial(int a) {
        java.math.BigInteger b = java.math.BigInteger.ONE;
        // a is already decremented inside the condition, so multiply by its previous value
        while (a-- > 1) {
            b = b.multiply(java.math.BigInteger.valueOf(a + 1));
        }
        return b;
    }
}
