package com.ixtadex.profilechanger;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int body=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon48=0x7f020002;
        public static final int la2=0x7f020003;
        public static final int lab=0x7f020004;
        public static final int rsm=0x7f020005;
    }
    public static final class id {
        public static final int TextView01=0x7f080008;
        public static final int TextView02=0x7f08000a;
        public static final int TextView03=0x7f08000c;
        public static final int a15=0x7f080011;
        public static final int a16=0x7f080012;
        public static final int a21=0x7f080013;
        public static final int action_settings=0x7f080016;
        public static final int button1=0x7f080001;
        public static final int button2=0x7f080002;
        public static final int button3=0x7f080003;
        public static final int button4=0x7f080004;
        public static final int editText1=0x7f08000e;
        public static final int imageButton1=0x7f080007;
        public static final int imageButton2=0x7f080009;
        public static final int imageButton3=0x7f08000b;
        public static final int imageButton4=0x7f08000d;
        public static final int scroll=0x7f080000;
        public static final int tableRow1=0x7f08000f;
        public static final int tableRow2=0x7f080010;
        public static final int tableRow3=0x7f080014;
        public static final int tableRow4=0x7f080015;
        public static final int textView1=0x7f080005;
        public static final int textView2=0x7f080006;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int dialog=0x7f030001;
        public static final int klk=0x7f030002;
        public static final int other=0x7f030003;
        public static final int shower=0x7f030004;
        public static final int tanzimat=0x7f030005;
        public static final int versionsearch=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
