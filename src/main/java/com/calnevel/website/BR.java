/*
 * Assigns each data-binding variable or bindable property name a fixed int id that bindings and
 * callers pass to setVariable and notifyPropertyChanged. Ids run from 0 to 99 with no gaps, and
 * after _all the names follow code-point order, so uppercase letters sort before lowercase ones.
 */
package com.calnevel.website;

/**
 * Holds only static constants; callers read them as BR.name.
 */
public class BR {
  /**
   * Id 0 is the one BaseObservable.notifyChange reports, and listeners take it to mean every
   * property of the object changed.
   */
  public static final int _all = 0;

  /**
   * BbExponentVM comes first at 1 although lowercase "aboutUsModel" would precede it in a
   * case-blind sort: 'B' is 66 and 'a' is 97 in code-point order.
   */
  public static final int BbExponentVM = 1;

  public static final int BbLiveVM = 2;

  public static final int aboutUsModel = 3;

  public static final int attentionChildModel = 4;

  public static final int attentionModel = 5;

  public static final int bbDetailChildExponentVM = 6;

  public static final int bbDetailChildInformationVM = 7;

  public static final int bbDetailChildLineUpVM = 8;

  public static final int bbDetailChildLiveVM = 9;

  public static final int bbDetailChildRaceStatusVM = 10;

  public static final int bbGaiKuangVM = 11;

  public static final int bbJiaoFengTongJiVM = 12;

  public static final int bbJinQiTongJiVM = 13;

  public static final int bbRaceDetailVM = 14;

  public static final int bindMobileVM = 15;

  /**
   * The four cSGo names take 16 to 19, ahead of courseChildViewModel at 20, because 'S' sorts
   * before 'o'.
   */
  public static final int cSGoChildRaceStateVM = 16;

  public static final int cSGoDetailChildMapVM = 17;

  public static final int cSGoDetailChildRaceStateVM = 18;

  public static final int cSGoDetailChildRoomVM = 19;

  public static final int courseChildViewModel = 20;

  public static final int courseFilterVM = 21;

  public static final int courseVM = 22;

  /**
   * csGoLiveVM at 23 follows courseVM since 's' comes after 'o', yet precedes the csgo names from
   * 24 because 'G' comes before 'g'.
   */
  public static final int csGoLiveVM = 23;

  public static final int csgoDetailChildInformationVM = 24;

  public static final int csgoDetailChildVM = 25;

  public static final int csgoJiaoFengTongJiVM = 26;

  public static final int csgoRaceDeitalVM = 27;

  public static final int dota2DetailChildInformationVM = 28;

  public static final int dota2DetailChildLiveVM = 29;

  public static final int dota2DetailChildRaceStateVM = 30;

  public static final int dota2LiveChildVM = 31;

  /**
   * dota2RaceDetialVM at 32 sits between dota2LiveChildVM at 31 and dota2RaceStateChildViewModel
   * at 33, because at the first differing letter 'D' precedes 'S'.
   */
  public static final int dota2RaceDetialVM = 32;

  public static final int dota2RaceStateChildViewModel = 33;

  public static final int dota2TongJiVM = 34;

  public static final int eventBallExponentChildVM = 35;

  public static final int eventBaseViewModel = 36;

  public static final int eventChildBallExponentVM = 37;

  public static final int eventChildBallMemberVM = 38;

  public static final int eventChildBallTeamVM = 39;

  public static final int eventChildBasketballIntegralVM = 40;

  public static final int eventChildBasketballMemberVM = 41;

  public static final int eventChildBasketballTeamVM = 42;

  public static final int eventChildCourseVM = 43;

  public static final int eventChildFootballCourseVM = 44;

  public static final int eventChildFootballIntegralVM = 45;

  public static final int eventChildFootballMemberVM = 46;

  public static final int eventChildFootballTeamVM = 47;

  public static final int eventChildHeroVM = 48;

  public static final int eventChildMapVM = 49;

  public static final int eventChildMemberVM = 50;

  public static final int eventChildTeamVM = 51;

  public static final int eventChildVM = 52;

  public static final int eventFilterVM = 53;

  public static final int eventFootballChildVM = 54;

  public static final int eventFootballVM = 55;

  public static final int eventVM = 56;

  public static final int exponentDetailVM = 57;

  public static final int fbChildRaceDetailVM = 58;

  public static final int fbDetailChildExponentVM = 59;

  public static final int fbDetailChildInformationVM = 60;

  public static final int fbDetailChildLineupVM = 61;

  public static final int fbJiaoFengTongJiVM = 62;

  public static final int fbJinQiTongJiVM = 63;

  public static final int fbLianSaiJiFenVM = 64;

  public static final int fbLineupChildVM = 65;

  public static final int fbLiveVM = 66;

  public static final int fbRaceDetailVM = 67;

  public static final int fbXiaoZuPaiMingVM = 68;

  public static final int forgetPwdVM = 69;

  public static final int guideModel = 70;

  public static final int indexChildViewmodel = 71;

  public static final int indexDetailViewModel = 72;

  public static final int indexViewmodel = 73;

  public static final int kogDetailChildInformationVM = 74;

  public static final int kogDetailChildLiveVM = 75;

  public static final int kogDetailChildRaceStateVM = 76;

  public static final int kogLiveChildVM = 77;

  public static final int kogRaceDetialVM = 78;

  public static final int kogRaceStateVM = 79;

  public static final int kogTongJiVM = 80;

  public static final int loginVM = 81;

  public static final int lolTongJiVM = 82;

  public static final int mainVM = 83;

  public static final int mineVM = 84;

  public static final int moBaDetailChildInformationVM = 85;

  public static final int moBaDetailChildLiveVM = 86;

  public static final int moBaDetailChildRaceStateVM = 87;

  public static final int moBaLiveChildVM = 88;

  /**
   * The same case rule puts moBaRaceStateVM at 89 before mobaRaceDetialVM at 90.
   */
  public static final int moBaRaceStateVM = 89;

  public static final int mobaRaceDetialVM = 90;

  public static final int nickerNameDataVM = 91;

  public static final int personalDataVM = 92;

  public static final int privacyAgreementModel = 93;

  public static final int pushSettingModel = 94;

  public static final int settingVM = 95;

  public static final int signatureViewModel = 96;

  public static final int splashModel = 97;

  public static final int testVM = 98;

  /**
   * webVM closes the table at 99, giving 100 ids in all; a caller that passes a literal int
   * instead of a field ties itself to this exact order.
   */
  public static final int webVM = 99;
}
