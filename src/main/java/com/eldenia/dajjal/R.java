package com.eldenia.dajjal;

public final class R {
	public static final class anim {
		public static final int blink=0x7f040000;
		public static final int bounce=0x7f040001;
		public static final int fade_in=0x7f040002;
		public static final int fade_out=0x7f040003;
		public static final int flip=0x7f040004;
		public static final int move=0x7f040005;
		public static final int rotate=0x7f040006;
		public static final int sequential=0x7f040007;
		public static final int slide_down=0x7f040008;
		public static final int slide_up=0x7f040009;
		public static final int together=0x7f04000a;
		public static final int zoom_in=0x7f04000b;
		public static final int zoom_out=0x7f04000c;
	}
	public static final class array {
		public static final int colors=0x7f060000;
		public static final int fonts=0x7f060001;
		public static final int size=0x7f060002;
		public static final int subjects=0x7f060003;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int custom_theme_color=0x7f0b0000;
	}
	public static final class dimen {
		public static final int list_padding=0x7f070001;
		public static final int shadow_width=0x7f070002;
		public static final int slidingmenu_offset=0x7f070000;
	}
	public static final class drawable {
		public static final int app=0x7f020000;
		public static final int black=0x7f020001;
		public static final int blue=0x7f020002;
		public static final int bold=0x7f020003;
		public static final int cloud=0x7f020004;
		public static final int color=0x7f020005;
		public static final int dajjalicon2=0x7f020006;
		public static final int dajjalicon3=0x7f020007;
		public static final int dajjalwhite=0x7f020008;
		public static final int dajjalwhite48=0x7f020009;
		public static final int ic_action_overflow=0x7f02000a;
		public static final int ic_launcher=0x7f02000b;
		public static final int icondajjal=0x7f02000c;
		public static final int logout=0x7f02000d;
		public static final int mahdi=0x7f02000e;
		public static final int mail=0x7f02000f;
		public static final int narenji=0x7f020010;
		public static final int pish=0x7f020011;
		public static final int red=0x7f020012;
		public static final int rejim=0x7f020013;
		public static final int rejimicon=0x7f020014;
		public static final int right=0x7f020015;
		public static final int setting=0x7f020016;
		public static final int size=0x7f020017;
		public static final int touch=0x7f020018;
		public static final int type=0x7f020019;
	}
	public static final class id {
		public static final int ad=0x7f0d0007;
		public static final int button1=0x7f0d0002;
		public static final int exit=0x7f0d0013;
		public static final int first=0x7f0d0009;
		public static final int fl=0x7f0d000b;
		public static final int imageView1=0x7f0d0006;
		public static final int last=0x7f0d000a;
		public static final int menu_overflow=0x7f0d000f;
		public static final int pager=0x7f0d0008;
		public static final int seekBar1=0x7f0d0001;
		public static final int service_Tasks=0x7f0d0011;
		public static final int setting=0x7f0d0010;
		public static final int spinner1=0x7f0d0000;
		public static final int src=0x7f0d0012;
		public static final int tableRow1=0x7f0d000d;
		public static final int text=0x7f0d0005;
		public static final int textView1=0x7f0d000c;
		public static final int textView10=0x7f0d0004;
		public static final int textView2=0x7f0d000e;
		public static final int textView20=0x7f0d0003;
	}
	public static final class integer {
		public static final int num_cols=0x7f080000;
	}
	public static final class layout {
		public static final int activity_main=0x7f030000;
		public static final int first=0x7f030001;
		public static final int font=0x7f030002;
		public static final int fragment_image=0x7f030003;
		public static final int fragment_pager=0x7f030004;
		public static final int fragment_pager_list=0x7f030005;
		public static final int mainlist=0x7f030006;
		public static final int mainlist2=0x7f030007;
		public static final int me=0x7f030008;
		public static final int resource=0x7f030009;
	}
	public static final class menu {
		public static final int main=0x7f0c0000;
	}
	public static final class string {
		public static final int app_name=0x7f090000;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f0a0000;
		public static final int AppTheme=0x7f0a0001;
		public static final int CustomTheme=0x7f0a0003;
		public static final int DarkActionBarRedActionMode=0x7f0a0004;
		public static final int show=0x7f0a0002;
	}
	public static final class xml {
		public static final int pref=0x7f050000;
	}
}
