/*
 * Maps text codes, each wrapped as "<(...)" or "<<(...)", to Android drawable resource ids, and
 * offers the reverse lookup from an id back to its code. All state is one public static HashMap,
 * filled once when the class is initialized. Code can read it, or add and remove entries, at any
 * time, and every change is seen by all callers, GetSmily included. A code-to-image lookup is a
 * plain get on smileyMap. GetSmily goes the other way by scanning every entry, because a HashMap
 * has no index by value.
 */
package com.lorrovo.bluetoothterminal;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so nothing here depends on creating an instance, and the map is built
 * before first use without any call to set it up.
 */
public class SmilyBuilder {

    /**
     * Built by double-brace initialization: an anonymous HashMap subclass whose instance
     * initializer calls put for every entry. It runs once, inside the static field initializer, so
     * it captures no enclosing instance. Keys must match exactly, character for character,
     * including the leading "<(" or "<<(" and the closing ")". A code with other spacing, case or
     * digit padding finds nothing. Because the field is public and not final, other code can
     * replace it. Any code that changes it must not do so while GetSmily iterates, since HashMap
     * iterators are fail-fast.
     */
    public static HashMap<String, Integer> smileyMap = new HashMap<String, Integer>() {{


        //<(a_ smileys
        put("<(a_balloon)", R.drawable.balloon);
        // Codes with a single "<(" prefix form their own key space. "<(a_kiss)" and "<<(a_kiss)"
        // are different keys even though both map to R.drawable.kiss.
        put("<(a_angry)", R.drawable.angry);
        // This key is put again further down with the same drawable. The second put replaces the
        // value with an equal one, so the map holds a single entry for it.
        put("<(a_confused)", R.drawable.confused);
        put("<(a_big_grin)", R.drawable.big_grin);
        put("<(a_bomb)", R.drawable.bomb);
        put("<(a_broken_heart)", R.drawable.broken_heart);
        put("<(a_crazy)", R.drawable.crazy);
        put("<(a_cake)", R.drawable.cake);
        put("<(a_cat)", R.drawable.cat);
        put("<(a_clock)", R.drawable.clock);
        put("<(a_clown)", R.drawable.clown);
        put("<(a_cold)", R.drawable.cold);
        // The same key and id as the earlier confused entry. HashMap.put overwrites by key, so
        // this line leaves the map's contents and size as they were.
        put("<(a_confused)", R.drawable.confused);
        put("<(a_cool)", R.drawable.cool);
        put("<(a_crying)", R.drawable.crying);
        put("<(a_crying2)", R.drawable.crying2);
        put("<(a_dead)", R.drawable.dead);
        put("<(a_devil)", R.drawable.devil);
        put("<(a_dizzy)", R.drawable.dizzy);
        put("<(a_dog)", R.drawable.dog);
        put("<(a_dont_tell_anyone)", R.drawable.dont_tell_anyone);
        put("<(a_drinks)", R.drawable.drinks);
        put("<(a_drooling)", R.drawable.drooling);
        put("<(a_flower)", R.drawable.flower);
        put("<(a_ghost)", R.drawable.ghost);
        put("<(a_gift)", R.drawable.gift);
        put("<(a_girl)", R.drawable.girl);
        put("<(a_goodbye)", R.drawable.goodbye);
        put("<(a_heart)", R.drawable.heart);
        put("<(a_hug)", R.drawable.hug);
        put("<(a_kiss)", R.drawable.kiss);
        put("<(a_laughing)", R.drawable.laughing);
        // Keys are spelled exactly as written here, and a lookup must use this spelling to hit.
        // The drawable field name follows the same spelling, so key and resource stay in step.
        put("<(a_ligthbulb)", R.drawable.ligthbulb);
        put("<(a_loser)", R.drawable.loser);
        put("<(a_love)", R.drawable.love);
        put("<(a_mail)", R.drawable.mail);
        put("<(a_music)", R.drawable.music);
        put("<(a_nerd)", R.drawable.nerd);
        put("<(a_night)", R.drawable.night);
        put("<(a_ninja)", R.drawable.ninja);
        put("<(a_not_talking)", R.drawable.not_talking);
        put("<(a_on_the_phone)", R.drawable.on_the_phone);
        put("<(a_party)", R.drawable.party);
        put("<(a_pig)", R.drawable.pig);
        put("<(a_poo)", R.drawable.poo);
        put("<(a_rainbow)", R.drawable.rainbow);
        // As with every entry, the key text after "a_" matches the drawable field name. A new
        // entry should keep that pairing so the two can be found from each other by name.
        put("<(a_rainning)", R.drawable.rainning);
        // This entry and "<(a_scared)" below are separate keys that point at separate drawables,
        // so each code shows its own image.
        put("<(a_sacred)", R.drawable.sacred);
        put("<(a_sad)", R.drawable.sad);
        put("<(a_scared)", R.drawable.scared);
        put("<(a_sick)", R.drawable.sick);
        put("<(a_sick2)", R.drawable.sick2);
        put("<(a_silly)", R.drawable.silly);
        put("<(a_sleeping)", R.drawable.sleeping);
        put("<(a_sleeping2)", R.drawable.sleeping2);
        put("<(a_sleepy)", R.drawable.sleepy);
        put("<(a_sleepy2)", R.drawable.sleepy2);
        put("<(a_smile)", R.drawable.smile);
        put("<(a_smoking)", R.drawable.smoking);
        put("<(a_smug)", R.drawable.smug);
        put("<(a_stars)", R.drawable.stars);
        put("<(a_straight_face)", R.drawable.straight_face);
        put("<(a_sun)", R.drawable.sun);
        put("<(a_sweating)", R.drawable.sweating);
        put("<(a_thinking)", R.drawable.thinking);
        put("<(a_tongue)", R.drawable.tongue);
        put("<(a_vomit)", R.drawable.vomit);
        put("<(a_wave)", R.drawable.wave);
        put("<(a_whew)", R.drawable.whew);
        put("<(a_win)", R.drawable.win);
        put("<(a_winking)", R.drawable.winking);
        put("<(a_yawn)", R.drawable.yawn);
        put("<(a_yawn2)", R.drawable.yawn2);
        put("<(a_zombie)", R.drawable.zombie);


        //images
        put("<<(a_cat1)", R.drawable.cat1);
        // The numbered cat codes have no zero padding. "<<(a_cat1)" matches, while "<<(a_cat01)"
        // would find nothing.
        put("<<(a_cat2)", R.drawable.cat2);
        put("<<(a_cat3)", R.drawable.cat3);
        put("<<(a_cat4)", R.drawable.cat4);
        put("<<(a_cat5)", R.drawable.cat5);
        put("<<(a_cat6)", R.drawable.cat6);
        put("<<(a_cat7)", R.drawable.cat7);
        put("<<(a_cat8)", R.drawable.cat8);
        put("<<(a_cat9)", R.drawable.cat9);
        put("<<(a_cat10)", R.drawable.cat10);
        put("<<(a_cat11)", R.drawable.cat11);
        put("<<(a_cat12)", R.drawable.cat12);
        put("<<(a_cat13)", R.drawable.cat13);
        put("<<(a_cat14)", R.drawable.cat14);
        put("<<(a_cat15)", R.drawable.cat15);
        put("<<(a_cat16)", R.drawable.cat16);
        put("<<(a_cat17)", R.drawable.cat17);
        put("<<(a_cat18)", R.drawable.cat18);

        // The double "<<(" prefix starts a second key space. A text holding "<<(a_x)" also
        // contains "<(a_x)" starting one character later, so any scanner over raw text has to try
        // the longer prefix first to tell them apart.
        put("<<(a_angel)", R.drawable.angel);
        put("<<(a_beauty)", R.drawable.beauty);
        put("<<(a_clap)", R.drawable.clap);
        put("<<(a_done)", R.drawable.done);
        put("<<(a_down)", R.drawable.down);
        put("<<(a_hand)", R.drawable.hand);
        // Shares R.drawable.kiss with "<(a_kiss)". GetSmily(R.drawable.kiss) therefore has two
        // matching entries and returns whichever one the HashMap iteration reaches last. That
        // order comes from hashing, not from the order of these put calls.
        put("<<(a_kiss)", R.drawable.kiss);
        put("<<(a_one)", R.drawable.one);

        // Entries in this group and the one above map to drawables named after the key text, so a
        // new code here needs a matching drawable resource or the R reference fails to compile.
        put("<<(a_power)", R.drawable.power);
        put("<<(a_punch)", R.drawable.punch);
        // The same key is put again a few lines below with the same id. The later put overwrites
        // this one with an equal value, leaving one entry.
        put("<<(a_slap)", R.drawable.slap);
        put("<<(a_sorry)", R.drawable.sorry);
        // Repeats "<<(a_slap)" with the same drawable. HashMap replaces the value for the existing
        // key, so this adds nothing and changes no lookup.
        put("<<(a_slap)", R.drawable.slap);
        put("<<(a_two)", R.drawable.two);
        put("<<(a_two_hand)", R.drawable.two_hand);


        // From here the key text after the letter prefix equals the drawable name, for example
        // "<<(b_emoji_objects_07)" maps to R.drawable.emoji_objects_07. Numbers below 100 are
        // zero-padded to two digits.
        put("<<(b_emoji_objects_01)", R.drawable.emoji_objects_01);
        put("<<(b_emoji_objects_02)", R.drawable.emoji_objects_02);
        put("<<(b_emoji_objects_03)", R.drawable.emoji_objects_03);
        put("<<(b_emoji_objects_04)", R.drawable.emoji_objects_04);
        put("<<(b_emoji_objects_05)", R.drawable.emoji_objects_05);
        put("<<(b_emoji_objects_06)", R.drawable.emoji_objects_06);
        put("<<(b_emoji_objects_07)", R.drawable.emoji_objects_07);
        put("<<(b_emoji_objects_08)", R.drawable.emoji_objects_08);
        put("<<(b_emoji_objects_09)", R.drawable.emoji_objects_09);
        put("<<(b_emoji_objects_10)", R.drawable.emoji_objects_10);
        put("<<(b_emoji_objects_11)", R.drawable.emoji_objects_11);
        put("<<(b_emoji_objects_12)", R.drawable.emoji_objects_12);
        put("<<(b_emoji_objects_13)", R.drawable.emoji_objects_13);
        put("<<(b_emoji_objects_14)", R.drawable.emoji_objects_14);
        put("<<(b_emoji_objects_15)", R.drawable.emoji_objects_15);
        put("<<(b_emoji_objects_16)", R.drawable.emoji_objects_16);
        put("<<(b_emoji_objects_17)", R.drawable.emoji_objects_17);
        put("<<(b_emoji_objects_18)", R.drawable.emoji_objects_18);
        put("<<(b_emoji_objects_19)", R.drawable.emoji_objects_19);
        put("<<(b_emoji_objects_20)", R.drawable.emoji_objects_20);
        put("<<(b_emoji_objects_21)", R.drawable.emoji_objects_21);
        put("<<(b_emoji_objects_22)", R.drawable.emoji_objects_22);
        put("<<(b_emoji_objects_23)", R.drawable.emoji_objects_23);
        put("<<(b_emoji_objects_24)", R.drawable.emoji_objects_24);
        put("<<(b_emoji_objects_25)", R.drawable.emoji_objects_25);
        put("<<(b_emoji_objects_26)", R.drawable.emoji_objects_26);
        put("<<(b_emoji_objects_27)", R.drawable.emoji_objects_27);
        put("<<(b_emoji_objects_28)", R.drawable.emoji_objects_28);
        put("<<(b_emoji_objects_29)", R.drawable.emoji_objects_29);
        put("<<(b_emoji_objects_30)", R.drawable.emoji_objects_30);
        put("<<(b_emoji_objects_31)", R.drawable.emoji_objects_31);
        put("<<(b_emoji_objects_32)", R.drawable.emoji_objects_32);
        put("<<(b_emoji_objects_33)", R.drawable.emoji_objects_33);
        put("<<(b_emoji_objects_34)", R.drawable.emoji_objects_34);
        put("<<(b_emoji_objects_35)", R.drawable.emoji_objects_35);
        put("<<(b_emoji_objects_36)", R.drawable.emoji_objects_36);
        put("<<(b_emoji_objects_37)", R.drawable.emoji_objects_37);
        put("<<(b_emoji_objects_38)", R.drawable.emoji_objects_38);
        put("<<(b_emoji_objects_39)", R.drawable.emoji_objects_39);
        put("<<(b_emoji_objects_40)", R.drawable.emoji_objects_40);
        put("<<(b_emoji_objects_41)", R.drawable.emoji_objects_41);
        put("<<(b_emoji_objects_42)", R.drawable.emoji_objects_42);
        put("<<(b_emoji_objects_43)", R.drawable.emoji_objects_43);
        put("<<(b_emoji_objects_44)", R.drawable.emoji_objects_44);
        put("<<(b_emoji_objects_45)", R.drawable.emoji_objects_45);
        put("<<(b_emoji_objects_46)", R.drawable.emoji_objects_46);
        put("<<(b_emoji_objects_47)", R.drawable.emoji_objects_47);
        put("<<(b_emoji_objects_48)", R.drawable.emoji_objects_48);
        put("<<(b_emoji_objects_49)", R.drawable.emoji_objects_49);
        put("<<(b_emoji_objects_50)", R.drawable.emoji_objects_50);
        put("<<(b_emoji_objects_51)", R.drawable.emoji_objects_51);
        put("<<(b_emoji_objects_52)", R.drawable.emoji_objects_52);
        put("<<(b_emoji_objects_53)", R.drawable.emoji_objects_53);
        put("<<(b_emoji_objects_54)", R.drawable.emoji_objects_54);
        put("<<(b_emoji_objects_55)", R.drawable.emoji_objects_55);
        put("<<(b_emoji_objects_56)", R.drawable.emoji_objects_56);
        put("<<(b_emoji_objects_57)", R.drawable.emoji_objects_57);
        put("<<(b_emoji_objects_58)", R.drawable.emoji_objects_58);

        // Continues the same numbered series. Breaks between runs of lines have no effect on the
        // map, since HashMap keeps no grouping or order.
        put("<<(b_emoji_objects_59)", R.drawable.emoji_objects_59);
        put("<<(b_emoji_objects_60)", R.drawable.emoji_objects_60);
        put("<<(b_emoji_objects_61)", R.drawable.emoji_objects_61);
        put("<<(b_emoji_objects_62)", R.drawable.emoji_objects_62);
        put("<<(b_emoji_objects_63)", R.drawable.emoji_objects_63);
        put("<<(b_emoji_objects_64)", R.drawable.emoji_objects_64);
        put("<<(b_emoji_objects_65)", R.drawable.emoji_objects_65);
        put("<<(b_emoji_objects_66)", R.drawable.emoji_objects_66);
        put("<<(b_emoji_objects_67)", R.drawable.emoji_objects_67);
        put("<<(b_emoji_objects_68)", R.drawable.emoji_objects_68);
        put("<<(b_emoji_objects_69)", R.drawable.emoji_objects_69);
        put("<<(b_emoji_objects_70)", R.drawable.emoji_objects_70);
        put("<<(b_emoji_objects_71)", R.drawable.emoji_objects_71);
        put("<<(b_emoji_objects_72)", R.drawable.emoji_objects_72);
        put("<<(b_emoji_objects_73)", R.drawable.emoji_objects_73);
        put("<<(b_emoji_objects_74)", R.drawable.emoji_objects_74);
        put("<<(b_emoji_objects_75)", R.drawable.emoji_objects_75);
        put("<<(b_emoji_objects_76)", R.drawable.emoji_objects_76);
        put("<<(b_emoji_objects_77)", R.drawable.emoji_objects_77);
        put("<<(b_emoji_objects_78)", R.drawable.emoji_objects_78);
        put("<<(b_emoji_objects_79)", R.drawable.emoji_objects_79);
        put("<<(b_emoji_objects_80)", R.drawable.emoji_objects_80);
        put("<<(b_emoji_objects_81)", R.drawable.emoji_objects_81);
        put("<<(b_emoji_objects_82)", R.drawable.emoji_objects_82);
        put("<<(b_emoji_objects_83)", R.drawable.emoji_objects_83);
        put("<<(b_emoji_objects_84)", R.drawable.emoji_objects_84);
        put("<<(b_emoji_objects_85)", R.drawable.emoji_objects_85);
        put("<<(b_emoji_objects_86)", R.drawable.emoji_objects_86);
        put("<<(b_emoji_objects_87)", R.drawable.emoji_objects_87);
        put("<<(b_emoji_objects_88)", R.drawable.emoji_objects_88);
        put("<<(b_emoji_objects_89)", R.drawable.emoji_objects_89);
        put("<<(b_emoji_objects_90)", R.drawable.emoji_objects_90);
        put("<<(b_emoji_objects_91)", R.drawable.emoji_objects_91);
        put("<<(b_emoji_objects_92)", R.drawable.emoji_objects_92);
        put("<<(b_emoji_objects_93)", R.drawable.emoji_objects_93);
        put("<<(b_emoji_objects_94)", R.drawable.emoji_objects_94);
        put("<<(b_emoji_objects_95)", R.drawable.emoji_objects_95);
        put("<<(b_emoji_objects_96)", R.drawable.emoji_objects_96);
        put("<<(b_emoji_objects_97)", R.drawable.emoji_objects_97);
        put("<<(b_emoji_objects_98)", R.drawable.emoji_objects_98);
        put("<<(b_emoji_objects_99)", R.drawable.emoji_objects_99);

        // From 100 up the suffix has three digits and no padding, so "<<(b_emoji_objects_100)" is
        // the key. A caller that builds codes from an index has to pad to two digits only below
        // 100. For example, 7 becomes "07" and 100 stays "100".
        put("<<(b_emoji_objects_100)", R.drawable.emoji_objects_100);
        put("<<(b_emoji_objects_101)", R.drawable.emoji_objects_101);
        put("<<(b_emoji_objects_102)", R.drawable.emoji_objects_102);
        put("<<(b_emoji_objects_103)", R.drawable.emoji_objects_103);
        put("<<(b_emoji_objects_104)", R.drawable.emoji_objects_104);
        put("<<(b_emoji_objects_105)", R.drawable.emoji_objects_105);
        put("<<(b_emoji_objects_106)", R.drawable.emoji_objects_106);
        put("<<(b_emoji_objects_107)", R.drawable.emoji_objects_107);
        put("<<(b_emoji_objects_108)", R.drawable.emoji_objects_108);
        put("<<(b_emoji_objects_109)", R.drawable.emoji_objects_109);
        put("<<(b_emoji_objects_110)", R.drawable.emoji_objects_110);
        put("<<(b_emoji_objects_111)", R.drawable.emoji_objects_111);
        put("<<(b_emoji_objects_112)", R.drawable.emoji_objects_112);
        put("<<(b_emoji_objects_113)", R.drawable.emoji_objects_113);
        put("<<(b_emoji_objects_114)", R.drawable.emoji_objects_114);
        put("<<(b_emoji_objects_115)", R.drawable.emoji_objects_115);
        put("<<(b_emoji_objects_116)", R.drawable.emoji_objects_116);
        put("<<(b_emoji_objects_117)", R.drawable.emoji_objects_117);
        put("<<(b_emoji_objects_118)", R.drawable.emoji_objects_118);
        put("<<(b_emoji_objects_119)", R.drawable.emoji_objects_119);
        put("<<(b_emoji_objects_120)", R.drawable.emoji_objects_120);
        put("<<(b_emoji_objects_121)", R.drawable.emoji_objects_121);
        put("<<(b_emoji_objects_122)", R.drawable.emoji_objects_122);
        put("<<(b_emoji_objects_123)", R.drawable.emoji_objects_123);
        put("<<(b_emoji_objects_124)", R.drawable.emoji_objects_124);
        put("<<(b_emoji_objects_125)", R.drawable.emoji_objects_125);
        put("<<(b_emoji_objects_126)", R.drawable.emoji_objects_126);
        put("<<(b_emoji_objects_127)", R.drawable.emoji_objects_127);
        put("<<(b_emoji_objects_128)", R.drawable.emoji_objects_128);
        put("<<(b_emoji_objects_129)", R.drawable.emoji_objects_129);
        put("<<(b_emoji_objects_130)", R.drawable.emoji_objects_130);
        put("<<(b_emoji_objects_131)", R.drawable.emoji_objects_131);
        put("<<(b_emoji_objects_132)", R.drawable.emoji_objects_132);
        put("<<(b_emoji_objects_133)", R.drawable.emoji_objects_133);
        put("<<(b_emoji_objects_134)", R.drawable.emoji_objects_134);
        put("<<(b_emoji_objects_135)", R.drawable.emoji_objects_135);
        put("<<(b_emoji_objects_136)", R.drawable.emoji_objects_136);
        put("<<(b_emoji_objects_137)", R.drawable.emoji_objects_137);
        put("<<(b_emoji_objects_138)", R.drawable.emoji_objects_138);
        put("<<(b_emoji_objects_139)", R.drawable.emoji_objects_139);

        // Letter prefix "c_" with the natur series. The same letter is reused later for the
        // symbols series. Those keys stay distinct because the text after "c_" differs.
        put("<<(c_emoji_natur_01)", R.drawable.emoji_natur_01);
        put("<<(c_emoji_natur_02)", R.drawable.emoji_natur_02);
        put("<<(c_emoji_natur_03)", R.drawable.emoji_natur_03);
        put("<<(c_emoji_natur_04)", R.drawable.emoji_natur_04);
        put("<<(c_emoji_natur_05)", R.drawable.emoji_natur_05);
        put("<<(c_emoji_natur_06)", R.drawable.emoji_natur_06);
        put("<<(c_emoji_natur_07)", R.drawable.emoji_natur_07);
        put("<<(c_emoji_natur_08)", R.drawable.emoji_natur_08);
        put("<<(c_emoji_natur_09)", R.drawable.emoji_natur_09);
        put("<<(c_emoji_natur_10)", R.drawable.emoji_natur_10);
        put("<<(c_emoji_natur_11)", R.drawable.emoji_natur_11);
        put("<<(c_emoji_natur_12)", R.drawable.emoji_natur_12);
        put("<<(c_emoji_natur_13)", R.drawable.emoji_natur_13);
        put("<<(c_emoji_natur_14)", R.drawable.emoji_natur_14);
        put("<<(c_emoji_natur_15)", R.drawable.emoji_natur_15);
        put("<<(c_emoji_natur_16)", R.drawable.emoji_natur_16);
        put("<<(c_emoji_natur_17)", R.drawable.emoji_natur_17);
        put("<<(c_emoji_natur_18)", R.drawable.emoji_natur_18);
        put("<<(c_emoji_natur_19)", R.drawable.emoji_natur_19);
        put("<<(c_emoji_natur_20)", R.drawable.emoji_natur_20);
        put("<<(c_emoji_natur_21)", R.drawable.emoji_natur_21);
        put("<<(c_emoji_natur_22)", R.drawable.emoji_natur_22);
        put("<<(c_emoji_natur_23)", R.drawable.emoji_natur_23);
        put("<<(c_emoji_natur_24)", R.drawable.emoji_natur_24);
        put("<<(c_emoji_natur_25)", R.drawable.emoji_natur_25);
        put("<<(c_emoji_natur_26)", R.drawable.emoji_natur_26);
        put("<<(c_emoji_natur_27)", R.drawable.emoji_natur_27);
        put("<<(c_emoji_natur_28)", R.drawable.emoji_natur_28);
        put("<<(c_emoji_natur_29)", R.drawable.emoji_natur_29);
        put("<<(c_emoji_natur_30)", R.drawable.emoji_natur_30);
        put("<<(c_emoji_natur_31)", R.drawable.emoji_natur_31);
        put("<<(c_emoji_natur_32)", R.drawable.emoji_natur_32);
        put("<<(c_emoji_natur_33)", R.drawable.emoji_natur_33);
        put("<<(c_emoji_natur_34)", R.drawable.emoji_natur_34);
        put("<<(c_emoji_natur_35)", R.drawable.emoji_natur_35);
        put("<<(c_emoji_natur_36)", R.drawable.emoji_natur_36);
        put("<<(c_emoji_natur_37)", R.drawable.emoji_natur_37);
        put("<<(c_emoji_natur_38)", R.drawable.emoji_natur_38);
        put("<<(c_emoji_natur_39)", R.drawable.emoji_natur_39);
        put("<<(c_emoji_natur_40)", R.drawable.emoji_natur_40);
        put("<<(c_emoji_natur_41)", R.drawable.emoji_natur_41);
        put("<<(c_emoji_natur_42)", R.drawable.emoji_natur_42);
        put("<<(c_emoji_natur_43)", R.drawable.emoji_natur_43);
        put("<<(c_emoji_natur_44)", R.drawable.emoji_natur_44);
        put("<<(c_emoji_natur_45)", R.drawable.emoji_natur_45);
        put("<<(c_emoji_natur_46)", R.drawable.emoji_natur_46);
        put("<<(c_emoji_natur_47)", R.drawable.emoji_natur_47);
        put("<<(c_emoji_natur_48)", R.drawable.emoji_natur_48);
        put("<<(c_emoji_natur_49)", R.drawable.emoji_natur_49);

        // Same pattern as above: key suffix and drawable name carry the same two-digit number, for
        // example "<<(c_emoji_natur_50)" maps to R.drawable.emoji_natur_50.
        put("<<(c_emoji_natur_50)", R.drawable.emoji_natur_50);
        put("<<(c_emoji_natur_51)", R.drawable.emoji_natur_51);
        put("<<(c_emoji_natur_52)", R.drawable.emoji_natur_52);
        put("<<(c_emoji_natur_53)", R.drawable.emoji_natur_53);
        put("<<(c_emoji_natur_54)", R.drawable.emoji_natur_54);
        put("<<(c_emoji_natur_55)", R.drawable.emoji_natur_55);
        put("<<(c_emoji_natur_56)", R.drawable.emoji_natur_56);
        put("<<(c_emoji_natur_57)", R.drawable.emoji_natur_57);
        put("<<(c_emoji_natur_58)", R.drawable.emoji_natur_58);
        put("<<(c_emoji_natur_59)", R.drawable.emoji_natur_59);
        put("<<(c_emoji_natur_60)", R.drawable.emoji_natur_60);
        put("<<(c_emoji_natur_61)", R.drawable.emoji_natur_61);
        put("<<(c_emoji_natur_62)", R.drawable.emoji_natur_62);
        put("<<(c_emoji_natur_63)", R.drawable.emoji_natur_63);
        put("<<(c_emoji_natur_64)", R.drawable.emoji_natur_64);
        put("<<(c_emoji_natur_65)", R.drawable.emoji_natur_65);
        put("<<(c_emoji_natur_66)", R.drawable.emoji_natur_66);
        put("<<(c_emoji_natur_67)", R.drawable.emoji_natur_67);
        put("<<(c_emoji_natur_68)", R.drawable.emoji_natur_68);
        put("<<(c_emoji_natur_69)", R.drawable.emoji_natur_69);
        put("<<(c_emoji_natur_70)", R.drawable.emoji_natur_70);

        put("<<(c_emoji_natur_71)", R.drawable.emoji_natur_71);
        put("<<(c_emoji_natur_72)", R.drawable.emoji_natur_72);
        put("<<(c_emoji_natur_73)", R.drawable.emoji_natur_73);
        put("<<(c_emoji_natur_74)", R.drawable.emoji_natur_74);
        put("<<(c_emoji_natur_75)", R.drawable.emoji_natur_75);
        put("<<(c_emoji_natur_76)", R.drawable.emoji_natur_76);
        put("<<(c_emoji_natur_77)", R.drawable.emoji_natur_77);
        put("<<(c_emoji_natur_78)", R.drawable.emoji_natur_78);
        put("<<(c_emoji_natur_79)", R.drawable.emoji_natur_79);
        put("<<(c_emoji_natur_80)", R.drawable.emoji_natur_80);
        put("<<(c_emoji_natur_81)", R.drawable.emoji_natur_81);
        put("<<(c_emoji_natur_82)", R.drawable.emoji_natur_82);
        put("<<(c_emoji_natur_83)", R.drawable.emoji_natur_83);
        put("<<(c_emoji_natur_84)", R.drawable.emoji_natur_84);
        put("<<(c_emoji_natur_85)", R.drawable.emoji_natur_85);
        put("<<(c_emoji_natur_86)", R.drawable.emoji_natur_86);
        put("<<(c_emoji_natur_87)", R.drawable.emoji_natur_87);
        put("<<(c_emoji_natur_88)", R.drawable.emoji_natur_88);
        put("<<(c_emoji_natur_89)", R.drawable.emoji_natur_89);

        put("<<(c_emoji_natur_90)", R.drawable.emoji_natur_90);
        put("<<(c_emoji_natur_91)", R.drawable.emoji_natur_91);
        put("<<(c_emoji_natur_92)", R.drawable.emoji_natur_92);
        put("<<(c_emoji_natur_93)", R.drawable.emoji_natur_93);
        put("<<(c_emoji_natur_94)", R.drawable.emoji_natur_94);
        put("<<(c_emoji_natur_95)", R.drawable.emoji_natur_95);
        put("<<(c_emoji_natur_96)", R.drawable.emoji_natur_96);
        put("<<(c_emoji_natur_97)", R.drawable.emoji_natur_97);
        put("<<(c_emoji_natur_98)", R.drawable.emoji_natur_98);
        put("<<(c_emoji_natur_99)", R.drawable.emoji_natur_99);
        // The first three-digit natur entry. As in the objects series, numbers from 100 up are
        // written without padding.
        put("<<(c_emoji_natur_100)", R.drawable.emoji_natur_100);
        put("<<(c_emoji_natur_101)", R.drawable.emoji_natur_101);
        put("<<(c_emoji_natur_102)", R.drawable.emoji_natur_102);
        put("<<(c_emoji_natur_103)", R.drawable.emoji_natur_103);
        put("<<(c_emoji_natur_104)", R.drawable.emoji_natur_104);
        put("<<(c_emoji_natur_105)", R.drawable.emoji_natur_105);
        put("<<(c_emoji_natur_106)", R.drawable.emoji_natur_106);
        put("<<(c_emoji_natur_107)", R.drawable.emoji_natur_107);
        put("<<(c_emoji_natur_108)", R.drawable.emoji_natur_108);
        put("<<(c_emoji_natur_109)", R.drawable.emoji_natur_109);

        put("<<(c_emoji_natur_110)", R.drawable.emoji_natur_110);
        put("<<(c_emoji_natur_111)", R.drawable.emoji_natur_111);
        put("<<(c_emoji_natur_112)", R.drawable.emoji_natur_112);
        put("<<(c_emoji_natur_113)", R.drawable.emoji_natur_113);
        put("<<(c_emoji_natur_114)", R.drawable.emoji_natur_114);
        put("<<(c_emoji_natur_115)", R.drawable.emoji_natur_115);
        put("<<(c_emoji_natur_116)", R.drawable.emoji_natur_116);

        // Prefix "d_" with the orte series, numbered 01 to 99 with padding and then 100 and 101.
        put("<<(d_emoji_orte_01)", R.drawable.emoji_orte_01);
        put("<<(d_emoji_orte_02)", R.drawable.emoji_orte_02);
        put("<<(d_emoji_orte_03)", R.drawable.emoji_orte_03);
        put("<<(d_emoji_orte_04)", R.drawable.emoji_orte_04);
        put("<<(d_emoji_orte_05)", R.drawable.emoji_orte_05);
        put("<<(d_emoji_orte_06)", R.drawable.emoji_orte_06);
        put("<<(d_emoji_orte_07)", R.drawable.emoji_orte_07);
        put("<<(d_emoji_orte_08)", R.drawable.emoji_orte_08);
        put("<<(d_emoji_orte_09)", R.drawable.emoji_orte_09);
        put("<<(d_emoji_orte_10)", R.drawable.emoji_orte_10);
        put("<<(d_emoji_orte_11)", R.drawable.emoji_orte_11);
        put("<<(d_emoji_orte_12)", R.drawable.emoji_orte_12);
        put("<<(d_emoji_orte_13)", R.drawable.emoji_orte_13);
        put("<<(d_emoji_orte_14)", R.drawable.emoji_orte_14);
        put("<<(d_emoji_orte_15)", R.drawable.emoji_orte_15);
        put("<<(d_emoji_orte_16)", R.drawable.emoji_orte_16);
        put("<<(d_emoji_orte_17)", R.drawable.emoji_orte_17);
        put("<<(d_emoji_orte_18)", R.drawable.emoji_orte_18);
        put("<<(d_emoji_orte_19)", R.drawable.emoji_orte_19);
        put("<<(d_emoji_orte_20)", R.drawable.emoji_orte_20);

        put("<<(d_emoji_orte_21)", R.drawable.emoji_orte_21);
        put("<<(d_emoji_orte_22)", R.drawable.emoji_orte_22);
        put("<<(d_emoji_orte_23)", R.drawable.emoji_orte_23);
        put("<<(d_emoji_orte_24)", R.drawable.emoji_orte_24);
        put("<<(d_emoji_orte_25)", R.drawable.emoji_orte_25);
        put("<<(d_emoji_orte_26)", R.drawable.emoji_orte_26);
        put("<<(d_emoji_orte_27)", R.drawable.emoji_orte_27);
        put("<<(d_emoji_orte_28)", R.drawable.emoji_orte_28);
        put("<<(d_emoji_orte_29)", R.drawable.emoji_orte_29);
        put("<<(d_emoji_orte_30)", R.drawable.emoji_orte_30);
        put("<<(d_emoji_orte_31)", R.drawable.emoji_orte_31);
        put("<<(d_emoji_orte_32)", R.drawable.emoji_orte_32);
        put("<<(d_emoji_orte_33)", R.drawable.emoji_orte_33);
        put("<<(d_emoji_orte_34)", R.drawable.emoji_orte_34);
        put("<<(d_emoji_orte_35)", R.drawable.emoji_orte_35);
        put("<<(d_emoji_orte_36)", R.drawable.emoji_orte_36);
        put("<<(d_emoji_orte_37)", R.drawable.emoji_orte_37);
        put("<<(d_emoji_orte_38)", R.drawable.emoji_orte_38);
        put("<<(d_emoji_orte_39)", R.drawable.emoji_orte_39);
        put("<<(d_emoji_orte_40)", R.drawable.emoji_orte_40);

        put("<<(d_emoji_orte_41)", R.drawable.emoji_orte_41);
        put("<<(d_emoji_orte_42)", R.drawable.emoji_orte_42);
        put("<<(d_emoji_orte_43)", R.drawable.emoji_orte_43);
        put("<<(d_emoji_orte_44)", R.drawable.emoji_orte_44);
        put("<<(d_emoji_orte_45)", R.drawable.emoji_orte_45);
        put("<<(d_emoji_orte_46)", R.drawable.emoji_orte_46);
        put("<<(d_emoji_orte_47)", R.drawable.emoji_orte_47);
        put("<<(d_emoji_orte_48)", R.drawable.emoji_orte_48);
        put("<<(d_emoji_orte_49)", R.drawable.emoji_orte_49);
        put("<<(d_emoji_orte_50)", R.drawable.emoji_orte_50);
        put("<<(d_emoji_orte_51)", R.drawable.emoji_orte_51);
        put("<<(d_emoji_orte_52)", R.drawable.emoji_orte_52);
        put("<<(d_emoji_orte_53)", R.drawable.emoji_orte_53);
        put("<<(d_emoji_orte_54)", R.drawable.emoji_orte_54);
        put("<<(d_emoji_orte_55)", R.drawable.emoji_orte_55);
        put("<<(d_emoji_orte_56)", R.drawable.emoji_orte_56);
        put("<<(d_emoji_orte_57)", R.drawable.emoji_orte_57);
        put("<<(d_emoji_orte_58)", R.drawable.emoji_orte_58);
        put("<<(d_emoji_orte_59)", R.drawable.emoji_orte_59);
        put("<<(d_emoji_orte_60)", R.drawable.emoji_orte_60);

        put("<<(d_emoji_orte_61)", R.drawable.emoji_orte_61);
        put("<<(d_emoji_orte_62)", R.drawable.emoji_orte_62);
        put("<<(d_emoji_orte_63)", R.drawable.emoji_orte_63);
        put("<<(d_emoji_orte_64)", R.drawable.emoji_orte_64);
        put("<<(d_emoji_orte_65)", R.drawable.emoji_orte_65);
        put("<<(d_emoji_orte_66)", R.drawable.emoji_orte_66);
        put("<<(d_emoji_orte_67)", R.drawable.emoji_orte_67);
        put("<<(d_emoji_orte_68)", R.drawable.emoji_orte_68);
        put("<<(d_emoji_orte_69)", R.drawable.emoji_orte_69);
        put("<<(d_emoji_orte_70)", R.drawable.emoji_orte_70);
        put("<<(d_emoji_orte_71)", R.drawable.emoji_orte_71);
        put("<<(d_emoji_orte_72)", R.drawable.emoji_orte_72);
        put("<<(d_emoji_orte_73)", R.drawable.emoji_orte_73);
        put("<<(d_emoji_orte_74)", R.drawable.emoji_orte_74);
        put("<<(d_emoji_orte_75)", R.drawable.emoji_orte_75);
        put("<<(d_emoji_orte_76)", R.drawable.emoji_orte_76);
        put("<<(d_emoji_orte_77)", R.drawable.emoji_orte_77);
        put("<<(d_emoji_orte_78)", R.drawable.emoji_orte_78);
        put("<<(d_emoji_orte_79)", R.drawable.emoji_orte_79);
        put("<<(d_emoji_orte_80)", R.drawable.emoji_orte_80);

        put("<<(d_emoji_orte_81)", R.drawable.emoji_orte_81);
        put("<<(d_emoji_orte_82)", R.drawable.emoji_orte_82);
        put("<<(d_emoji_orte_83)", R.drawable.emoji_orte_83);
        put("<<(d_emoji_orte_84)", R.drawable.emoji_orte_84);
        put("<<(d_emoji_orte_85)", R.drawable.emoji_orte_85);
        put("<<(d_emoji_orte_86)", R.drawable.emoji_orte_86);
        put("<<(d_emoji_orte_87)", R.drawable.emoji_orte_87);
        put("<<(d_emoji_orte_88)", R.drawable.emoji_orte_88);
        put("<<(d_emoji_orte_89)", R.drawable.emoji_orte_89);
        put("<<(d_emoji_orte_90)", R.drawable.emoji_orte_90);
        put("<<(d_emoji_orte_91)", R.drawable.emoji_orte_91);
        put("<<(d_emoji_orte_92)", R.drawable.emoji_orte_92);
        put("<<(d_emoji_orte_93)", R.drawable.emoji_orte_93);
        put("<<(d_emoji_orte_94)", R.drawable.emoji_orte_94);
        put("<<(d_emoji_orte_95)", R.drawable.emoji_orte_95);
        put("<<(d_emoji_orte_96)", R.drawable.emoji_orte_96);
        put("<<(d_emoji_orte_97)", R.drawable.emoji_orte_97);
        put("<<(d_emoji_orte_98)", R.drawable.emoji_orte_98);
        put("<<(d_emoji_orte_99)", R.drawable.emoji_orte_99);

        // Three-digit suffixes again, unpadded, matching drawable names emoji_orte_100 and
        // emoji_orte_101.
        put("<<(d_emoji_orte_100)", R.drawable.emoji_orte_100);
        put("<<(d_emoji_orte_101)", R.drawable.emoji_orte_101);

        // Reuses the "c_" prefix of the natur series. A code of the form "<<(c_emoji_symbols_NN)"
        // still never collides with "<<(c_emoji_natur_NN)", because the whole string is the key.
        put("<<(c_emoji_symbols_01)", R.drawable.emoji_symbols_01);
        put("<<(c_emoji_symbols_02)", R.drawable.emoji_symbols_02);
        put("<<(c_emoji_symbols_03)", R.drawable.emoji_symbols_03);
        put("<<(c_emoji_symbols_04)", R.drawable.emoji_symbols_04);
        put("<<(c_emoji_symbols_05)", R.drawable.emoji_symbols_05);
        put("<<(c_emoji_symbols_06)", R.drawable.emoji_symbols_06);
        put("<<(c_emoji_symbols_07)", R.drawable.emoji_symbols_07);
        put("<<(c_emoji_symbols_08)", R.drawable.emoji_symbols_08);
        put("<<(c_emoji_symbols_09)", R.drawable.emoji_symbols_09);
        put("<<(c_emoji_symbols_10)", R.drawable.emoji_symbols_10);
        put("<<(c_emoji_symbols_11)", R.drawable.emoji_symbols_11);
        put("<<(c_emoji_symbols_12)", R.drawable.emoji_symbols_12);
        put("<<(c_emoji_symbols_13)", R.drawable.emoji_symbols_13);
        put("<<(c_emoji_symbols_14)", R.drawable.emoji_symbols_14);

        put("<<(c_emoji_symbols_15)", R.drawable.emoji_symbols_15);
        put("<<(c_emoji_symbols_16)", R.drawable.emoji_symbols_16);
        put("<<(c_emoji_symbols_17)", R.drawable.emoji_symbols_17);
        put("<<(c_emoji_symbols_18)", R.drawable.emoji_symbols_18);
        put("<<(c_emoji_symbols_19)", R.drawable.emoji_symbols_19);
        put("<<(c_emoji_symbols_20)", R.drawable.emoji_symbols_20);
        put("<<(c_emoji_symbols_21)", R.drawable.emoji_symbols_21);
        put("<<(c_emoji_symbols_22)", R.drawable.emoji_symbols_22);
        put("<<(c_emoji_symbols_23)", R.drawable.emoji_symbols_23);
        put("<<(c_emoji_symbols_24)", R.drawable.emoji_symbols_24);
        put("<<(c_emoji_symbols_25)", R.drawable.emoji_symbols_25);
        put("<<(c_emoji_symbols_26)", R.drawable.emoji_symbols_26);
        put("<<(c_emoji_symbols_27)", R.drawable.emoji_symbols_27);
        put("<<(c_emoji_symbols_28)", R.drawable.emoji_symbols_28);
        put("<<(c_emoji_symbols_29)", R.drawable.emoji_symbols_29);
        put("<<(c_emoji_symbols_30)", R.drawable.emoji_symbols_30);
        put("<<(c_emoji_symbols_31)", R.drawable.emoji_symbols_31);
        put("<<(c_emoji_symbols_32)", R.drawable.emoji_symbols_32);
        put("<<(c_emoji_symbols_33)", R.drawable.emoji_symbols_33);
        put("<<(c_emoji_symbols_34)", R.drawable.emoji_symbols_34);
        put("<<(c_emoji_symbols_35)", R.drawable.emoji_symbols_35);
        put("<<(c_emoji_symbols_36)", R.drawable.emoji_symbols_36);
        put("<<(c_emoji_symbols_37)", R.drawable.emoji_symbols_37);
        put("<<(c_emoji_symbols_38)", R.drawable.emoji_symbols_38);
        put("<<(c_emoji_symbols_39)", R.drawable.emoji_symbols_39);
        put("<<(c_emoji_symbols_40)", R.drawable.emoji_symbols_40);
        put("<<(c_emoji_symbols_41)", R.drawable.emoji_symbols_41);
        put("<<(c_emoji_symbols_42)", R.drawable.emoji_symbols_42);
        put("<<(c_emoji_symbols_43)", R.drawable.emoji_symbols_43);
        put("<<(c_emoji_symbols_44)", R.drawable.emoji_symbols_44);
        put("<<(c_emoji_symbols_45)", R.drawable.emoji_symbols_45);
        put("<<(c_emoji_symbols_46)", R.drawable.emoji_symbols_46);
        put("<<(c_emoji_symbols_47)", R.drawable.emoji_symbols_47);
        put("<<(c_emoji_symbols_48)", R.drawable.emoji_symbols_48);
        put("<<(c_emoji_symbols_49)", R.drawable.emoji_symbols_49);
        put("<<(c_emoji_symbols_50)", R.drawable.emoji_symbols_50);
        put("<<(c_emoji_symbols_51)", R.drawable.emoji_symbols_51);
        put("<<(c_emoji_symbols_52)", R.drawable.emoji_symbols_52);
        put("<<(c_emoji_symbols_53)", R.drawable.emoji_symbols_53);
        put("<<(c_emoji_symbols_54)", R.drawable.emoji_symbols_54);
        put("<<(c_emoji_symbols_55)", R.drawable.emoji_symbols_55);
        put("<<(c_emoji_symbols_56)", R.drawable.emoji_symbols_56);
        put("<<(c_emoji_symbols_57)", R.drawable.emoji_symbols_57);
        put("<<(c_emoji_symbols_58)", R.drawable.emoji_symbols_58);
        put("<<(c_emoji_symbols_59)", R.drawable.emoji_symbols_59);
        put("<<(c_emoji_symbols_60)", R.drawable.emoji_symbols_60);
        put("<<(c_emoji_symbols_61)", R.drawable.emoji_symbols_61);
        put("<<(c_emoji_symbols_62)", R.drawable.emoji_symbols_62);
        put("<<(c_emoji_symbols_63)", R.drawable.emoji_symbols_63);
        put("<<(c_emoji_symbols_64)", R.drawable.emoji_symbols_64);

        put("<<(c_emoji_symbols_65)", R.drawable.emoji_symbols_65);
        put("<<(c_emoji_symbols_66)", R.drawable.emoji_symbols_66);
        put("<<(c_emoji_symbols_67)", R.drawable.emoji_symbols_67);
        put("<<(c_emoji_symbols_68)", R.drawable.emoji_symbols_68);
        put("<<(c_emoji_symbols_69)", R.drawable.emoji_symbols_69);
        put("<<(c_emoji_symbols_70)", R.drawable.emoji_symbols_70);
        put("<<(c_emoji_symbols_71)", R.drawable.emoji_symbols_71);
        put("<<(c_emoji_symbols_72)", R.drawable.emoji_symbols_72);
        put("<<(c_emoji_symbols_73)", R.drawable.emoji_symbols_73);
        put("<<(c_emoji_symbols_74)", R.drawable.emoji_symbols_74);
        put("<<(c_emoji_symbols_75)", R.drawable.emoji_symbols_75);
        put("<<(c_emoji_symbols_76)", R.drawable.emoji_symbols_76);
        put("<<(c_emoji_symbols_77)", R.drawable.emoji_symbols_77);
        put("<<(c_emoji_symbols_78)", R.drawable.emoji_symbols_78);
        put("<<(c_emoji_symbols_79)", R.drawable.emoji_symbols_79);
        put("<<(c_emoji_symbols_80)", R.drawable.emoji_symbols_80);
        put("<<(c_emoji_symbols_81)", R.drawable.emoji_symbols_81);
        put("<<(c_emoji_symbols_82)", R.drawable.emoji_symbols_82);
        put("<<(c_emoji_symbols_83)", R.drawable.emoji_symbols_83);
        put("<<(c_emoji_symbols_84)", R.drawable.emoji_symbols_84);
        put("<<(c_emoji_symbols_85)", R.drawable.emoji_symbols_85);
        put("<<(c_emoji_symbols_86)", R.drawable.emoji_symbols_86);
        put("<<(c_emoji_symbols_87)", R.drawable.emoji_symbols_87);
        put("<<(c_emoji_symbols_88)", R.drawable.emoji_symbols_88);
        put("<<(c_emoji_symbols_89)", R.drawable.emoji_symbols_89);
        put("<<(c_emoji_symbols_90)", R.drawable.emoji_symbols_90);
        put("<<(c_emoji_symbols_91)", R.drawable.emoji_symbols_91);
        put("<<(c_emoji_symbols_92)", R.drawable.emoji_symbols_92);
        put("<<(c_emoji_symbols_93)", R.drawable.emoji_symbols_93);
        put("<<(c_emoji_symbols_94)", R.drawable.emoji_symbols_94);
        put("<<(c_emoji_symbols_95)", R.drawable.emoji_symbols_95);
        put("<<(c_emoji_symbols_96)", R.drawable.emoji_symbols_96);
        put("<<(c_emoji_symbols_97)", R.drawable.emoji_symbols_97);
        put("<<(c_emoji_symbols_98)", R.drawable.emoji_symbols_98);
        put("<<(c_emoji_symbols_99)", R.drawable.emoji_symbols_99);
        // The symbols series crosses 100 here with no padding, as the other series do.
        // "<<(c_emoji_symbols_100)" is the key, not "..._0100".
        put("<<(c_emoji_symbols_100)", R.drawable.emoji_symbols_100);
        put("<<(c_emoji_symbols_101)", R.drawable.emoji_symbols_101);
        put("<<(c_emoji_symbols_102)", R.drawable.emoji_symbols_102);
        put("<<(c_emoji_symbols_103)", R.drawable.emoji_symbols_103);
        put("<<(c_emoji_symbols_104)", R.drawable.emoji_symbols_104);
        put("<<(c_emoji_symbols_105)", R.drawable.emoji_symbols_105);
        put("<<(c_emoji_symbols_106)", R.drawable.emoji_symbols_106);
        put("<<(c_emoji_symbols_107)", R.drawable.emoji_symbols_107);
        put("<<(c_emoji_symbols_108)", R.drawable.emoji_symbols_108);
        put("<<(c_emoji_symbols_109)", R.drawable.emoji_symbols_109);
        put("<<(c_emoji_symbols_110)", R.drawable.emoji_symbols_110);
        put("<<(c_emoji_symbols_111)", R.drawable.emoji_symbols_111);
        put("<<(c_emoji_symbols_112)", R.drawable.emoji_symbols_112);
        put("<<(c_emoji_symbols_113)", R.drawable.emoji_symbols_113);
        put("<<(c_emoji_symbols_114)", R.drawable.emoji_symbols_114);
        put("<<(c_emoji_symbols_115)", R.drawable.emoji_symbols_115);
        put("<<(c_emoji_symbols_116)", R.drawable.emoji_symbols_116);
        put("<<(c_emoji_symbols_117)", R.drawable.emoji_symbols_117);
        put("<<(c_emoji_symbols_118)", R.drawable.emoji_symbols_118);
        put("<<(c_emoji_symbols_119)", R.drawable.emoji_symbols_119);
        put("<<(c_emoji_symbols_120)", R.drawable.emoji_symbols_120);
        put("<<(c_emoji_symbols_121)", R.drawable.emoji_symbols_121);
        put("<<(c_emoji_symbols_122)", R.drawable.emoji_symbols_122);
        put("<<(c_emoji_symbols_123)", R.drawable.emoji_symbols_123);
        put("<<(c_emoji_symbols_124)", R.drawable.emoji_symbols_124);
        put("<<(c_emoji_symbols_125)", R.drawable.emoji_symbols_125);
        put("<<(c_emoji_symbols_126)", R.drawable.emoji_symbols_126);
        put("<<(c_emoji_symbols_127)", R.drawable.emoji_symbols_127);
        put("<<(c_emoji_symbols_128)", R.drawable.emoji_symbols_128);
        put("<<(c_emoji_symbols_129)", R.drawable.emoji_symbols_129);
        put("<<(c_emoji_symbols_130)", R.drawable.emoji_symbols_130);
        put("<<(c_emoji_symbols_131)", R.drawable.emoji_symbols_131);
        put("<<(c_emoji_symbols_132)", R.drawable.emoji_symbols_132);

        put("<<(c_emoji_symbols_133)", R.drawable.emoji_symbols_133);
        put("<<(c_emoji_symbols_134)", R.drawable.emoji_symbols_134);
        put("<<(c_emoji_symbols_135)", R.drawable.emoji_symbols_135);
        put("<<(c_emoji_symbols_136)", R.drawable.emoji_symbols_136);
        put("<<(c_emoji_symbols_137)", R.drawable.emoji_symbols_137);
        put("<<(c_emoji_symbols_138)", R.drawable.emoji_symbols_138);
        // Last entry. The initializer block ends after it, and the map is complete before any
        // static method of the class can run.
        put("<<(c_emoji_symbols_139)", R.drawable.emoji_symbols_139);



    }};

    // Reverse lookup: returns the code mapped to the given drawable id, or "?" if none.
    public static  String GetSmily(int id) {

        // Starts as the "?" fallback and is overwritten only on a match. An id that no entry
        // holds, or a map emptied at run time, returns "?".
        String resultCode="?";
        // Scans the whole entry set on every call. The cost grows with the map size, and reading
        // key and value from the same Entry avoids a second hash lookup per key.
        for (Map.Entry<String, Integer> entry : smileyMap.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            // value is an Integer and id an int, so Java unboxes value and compares numbers.
            // Comparing two Integer objects with == would compare references. Resource ids lie far
            // outside the small cached Integer range, so that would not match. Example: a call
            // with R.drawable.cake matches only the "<(a_cake)" entry.
            if (value==id)
            {
                // There is no break, so each later match overwrites the earlier one, and the
                // result is the last matching key in iteration order. With one matching entry this
                // is simply that key. With two, as for R.drawable.kiss, which one comes back
                // depends on HashMap ordering.
                resultCode=key;
            }

        }
        // Returns a key string exactly as stored, brackets and prefix included, for example
        // "<(a_cake)" for R.drawable.cake, or "?" when nothing matched.
        return  resultCode;
    }
}
