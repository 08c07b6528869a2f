package com.ixvidor.pitreretgyin;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int black_0=0x7f020000;
        public static final int black_1=0x7f020001;
        public static final int bt_type_piano_0=0x7f020002;
        public static final int bt_type_piano_1=0x7f020003;
        public static final int bt_type_piano_x=0x7f020004;
        public static final int bt_type_sin_0=0x7f020005;
        public static final int bt_type_sin_1=0x7f020006;
        public static final int bt_type_sin_x=0x7f020007;
        public static final int btn1=0x7f020008;
        public static final int btn1_press=0x7f020009;
        public static final int btn1_x=0x7f02000a;
        public static final int dian=0x7f02000b;
        public static final int icon256=0x7f02000c;
        public static final int key_black_x=0x7f02000d;
        public static final int key_white_x=0x7f02000e;
        public static final int loadingview=0x7f02000f;
        public static final int red_0=0x7f020010;
        public static final int white_0=0x7f020011;
        public static final int white_1=0x7f020012;
    }
    public static final class id {
        public static final int LL_bottom=0x7f090003;
        public static final int LL_main=0x7f090006;
        public static final int LL_menu=0x7f090009;
        public static final int ProgressView=0x7f090019;
        public static final int RL_main=0x7f09000f;
        public static final int SV_left=0x7f090010;
        public static final int SV_right=0x7f090015;
        public static final int action_settings=0x7f09001a;
        public static final int bt_again=0x7f09000c;
        public static final int bt_instruct=0x7f090016;
        public static final int bt_ok=0x7f090002;
        public static final int bt_start=0x7f090017;
        public static final int bt_try=0x7f090001;
        public static final int btn_back=0x7f090004;
        public static final int btn_ok=0x7f090005;
        public static final int radGrp_1=0x7f090012;
        public static final int rb_1_1=0x7f090013;
        public static final int rb_1_2=0x7f090014;
        public static final int textView1=0x7f090000;
        public static final int tv_1=0x7f090011;
        public static final int tv_content=0x7f090008;
        public static final int tv_error=0x7f09000b;
        public static final int tv_load=0x7f090018;
        public static final int tv_proper=0x7f09000a;
        public static final int tv_rate=0x7f09000d;
        public static final int tv_standard=0x7f09000e;
        public static final int tv_title=0x7f090007;
    }
    public static final class layout {
        public static final int check=0x7f030000;
        public static final int instruction=0x7f030001;
        public static final int main=0x7f030002;
        public static final int menu=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int piano_27=0x7f040000;
        public static final int piano_28=0x7f040001;
        public static final int piano_29=0x7f040002;
        public static final int piano_30=0x7f040003;
        public static final int piano_31=0x7f040004;
        public static final int piano_32=0x7f040005;
        public static final int piano_33=0x7f040006;
        public static final int piano_34=0x7f040007;
        public static final int piano_35=0x7f040008;
        public static final int piano_36=0x7f040009;
        public static final int piano_37=0x7f04000a;
        public static final int piano_38=0x7f04000b;
        public static final int piano_39=0x7f04000c;
        public static final int piano_40=0x7f04000d;
        public static final int piano_41=0x7f04000e;
        public static final int piano_42=0x7f04000f;
        public static final int piano_43=0x7f040010;
        public static final int piano_44=0x7f040011;
        public static final int piano_45=0x7f040012;
        public static final int piano_46=0x7f040013;
        public static final int piano_47=0x7f040014;
        public static final int piano_48=0x7f040015;
        public static final int piano_49=0x7f040016;
        public static final int piano_50=0x7f040017;
        public static final int piano_51=0x7f040018;
        public static final int piano_52=0x7f040019;
        public static final int piano_53=0x7f04001a;
        public static final int piano_54=0x7f04001b;
        public static final int piano_55=0x7f04001c;
        public static final int piano_56=0x7f04001d;
        public static final int piano_57=0x7f04001e;
        public static final int piano_58=0x7f04001f;
        public static final int piano_59=0x7f040020;
        public static final int piano_60=0x7f040021;
        public static final int piano_61=0x7f040022;
        public static final int piano_62=0x7f040023;
        public static final int piano_63=0x7f040024;
        public static final int sin_401=0x7f040025;
        public static final int sin_402=0x7f040026;
        public static final int sin_403=0x7f040027;
        public static final int sin_404=0x7f040028;
        public static final int sin_405=0x7f040029;
        public static final int sin_406=0x7f04002a;
        public static final int sin_407=0x7f04002b;
        public static final int sin_408=0x7f04002c;
        public static final int sin_409=0x7f04002d;
        public static final int sin_410=0x7f04002e;
        public static final int sin_411=0x7f04002f;
        public static final int sin_412=0x7f040030;
        public static final int sin_501=0x7f040031;
        public static final int sin_502=0x7f040032;
        public static final int sin_503=0x7f040033;
        public static final int sin_504=0x7f040034;
        public static final int sin_505=0x7f040035;
        public static final int sin_506=0x7f040036;
        public static final int sin_507=0x7f040037;
        public static final int sin_508=0x7f040038;
        public static final int sin_509=0x7f040039;
        public static final int sin_510=0x7f04003a;
        public static final int sin_511=0x7f04003b;
        public static final int sin_512=0x7f04003c;
        public static final int sin_601=0x7f04003d;
        public static final int sin_602=0x7f04003e;
        public static final int sin_603=0x7f04003f;
        public static final int sin_604=0x7f040040;
        public static final int sin_605=0x7f040041;
        public static final int sin_606=0x7f040042;
        public static final int sin_607=0x7f040043;
        public static final int sin_608=0x7f040044;
        public static final int sin_609=0x7f040045;
        public static final int sin_610=0x7f040046;
        public static final int sin_611=0x7f040047;
        public static final int sin_612=0x7f040048;
        public static final int sin_701=0x7f040049;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
