/*
 * Maps preference display names to font asset files and text colors. Both methods compare by exact
 * string equality and fall back to a fixed default when nothing matches.
 */
package com.eldenia.dajjal;

import android.graphics.Color;

public class convertor {
	/**
	 * Nine names map to their own .TTF asset. Any other input, including the " " default used by
	 * callers, returns BNAZANIN.TTF, the same file as one of the named choices.
	 */
	public static String convertFont(String ps){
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
	 * Returns an ARGB int. Unmatched names, including " ", give 0xFF006578.
	 */
	public static int convertColor(String c){
		// Names must match exactly, including the one two-word entry with its inner space.
		return (c.equals("مشکی") ?
				Color.BLACK  
	                     :(c.equals("قهوه ای") ?   
	                       Color.parseColor("#FF653625")  
	                       :(c.equals("قرمز") ?   
	                 	   Color.parseColor("#FFE22D2D")
	                      :( c.equals("آبی") ?
	                    	  Color.BLUE 
	                      :(c.equals("نارنجی") ? 
	                      Color.parseColor("#FFF18502")
	                      :(c.equals("زرد") ? 
	                      Color.parseColor("#FF9C9505")
	                      : (c.equals("سبز")? 
	                      Color.parseColor("#FF217C1F") 
	                      :Color.parseColor("#FF006578"))))))
	                     ));
					
	}
}
