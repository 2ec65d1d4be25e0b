package com.ibm.webrunner.samples.masktext;

import com.ibm.webrunner.widget.MaskCharacter;
import com.ibm.webrunner.widget.MaskedTextField;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Demonstrate masked text field.
 */

public class SampleMaskedTextField extends Applet implements ActionListener {

    
    private static final MaskCharacter[] MASKCHARS = {
        MaskCharacter.UPPERCASE,
        MaskCharacter.LOWERCASE,
        MaskCharacter.DIGITS,
        new MaskCharacter('>', "a-zA-Z", "A-ZA-Z"),
        new MaskCharacter('<', "a-zA-Z", "a-za-z"),
        new MaskCharacter('.', "\u0000-\uFFFF")
    };
    
    private MaskedTextField mask;
    private TextField text;

    
    public SampleMaskedTextField() {
    }
    

    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();
        if (source == mask) {
            text.setText(mask.getText());
        }
    }


    public void init() {
        setBackground(Color.lightGray);
        setLayout(new GridLayout(2, 1, 2, 2));
        
        mask = new MaskedTextField();
        mask.setMaskCharacters(MASKCHARS);
        mask.setMask("\\A: AA, \\a: aa, \\#: ##, \\>: >>, \\<: <<, \\.: ..");
        
        text = new TextField();
        text.setBackground(Color.lightGray);
        text.setEditable(false);
        
        Font font = new Font("Courier", Font.PLAIN, 12);
        mask.setFont(font);
        text.setFont(font);
        
        add(mask);
        add(text);

        mask.addActionListener(this);
        
        setSize(300, 55);
        setVisible(true);
    }
    
}
