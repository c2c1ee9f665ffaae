package com.eldenia.dajjal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Turns the Persian labels stored in preferences into font asset names and colour ints.
 */
public class convertor {
	/**
	 * Matching is exact. Any other value, including the " " default, gives BNAZANIN.TTF. A null ps
	 * would throw.
	 */
	public static String convert(String ps){
		  return (ps.equals("باران") ? 
                  "BBARAN.TTF" : 
                   (ps.equals("دعوت") ? 
                   "BDAVAT.TTF" : 
                   (ps.equals("حمید") ? 
                   "BHAMID.TTF" : 
                   (ps.equals("هما") ? 
                   "BHOMA.TTF" : 
                   (ps.equals("کامران") ? 
                   "BKAMRAN.TTF" : 
                   (ps.equals("کودک") ? 
                   "BKOODAKO.TTF" : 
                   (ps.equals("نازنین")? 
                   "BNAZANIN.TTF" : 
                   (ps.equals("تبسم")? 
                   "BTABSSOM.TTF" : 
                   (ps.equals("یاقوت")? 
                   "BYAGUT.TTF" : 
                   "BNAZANIN.TTF")))))))));
	}
	/**
	 * Returns an ARGB int. Wrapping in ColorDrawable just returns the parsed value. Unmatched
	 * names, including " ", give 0xFF006578.
	 */
	public static int convertc(String c){
		return (c.equals("مشکی") ?
				Color.BLACK  
	                     :(c.equals("قهوه ای") ?   
	                       new ColorDrawable(Color.parseColor("#FF653625")).getColor()  
	                       :(c.equals("قرمز") ?   
	                 	   new ColorDrawable(Color.parseColor("#FFE22D2D")).getColor()
	                      :( c.equals("آبی") ?
	                    	  Color.BLUE 
	                      :(c.equals("نارنجی") ? 
	                      new ColorDrawable(Color.parseColor("#FFF18502")).getColor()
	                      :(c.equals("زرد") ? 
	                      new ColorDrawable(Color.parseColor("#FF9C9505")).getColor()
	                      : (c.equals("سبز")? 
	                      new ColorDrawable(Color.parseColor("#FF217C1F")).getColor() 
	                      :new ColorDrawable(Color.parseColor("#FF006578")).getColor())))))
	                     ));
					
	}
}
