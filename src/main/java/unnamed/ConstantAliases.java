/*
 * Exposes a fixed set of long constants, each taken from a BaseConstants field or copied from an
 * earlier alias, so several names share one value. All are assigned once, in the static
 * initializer that runs on first use of the class. The class is abstract and has only static
 * members, so it is used by name and never instantiated.
 */
package unnamed;

public abstract class ConstantAliases {
   public static final long aliasA;
   public static final long aliasB;
   public static final long aliasC;
   public static final long aliasD;
   public static final long aliasE;
   public static final long aliasF;
   public static final long aliasG;
   public static final long aliasH;
   public static final long aliasI;
   public static final long aliasJ;
   public static final long aliasK;
   public static final long aliasL;
   public static final long aliasM;
   public static final long aliasN;
   public static final long aliasO;
   public static final long aliasP;
   public static final long aliasQ;
   public static final long aliasR;
   public static final long aliasS;
   public static final long aliasT;
   public static final long aliasU;
   public static final long aliasV;
   public static final long aliasW;
   public static final long aliasX;
   public static final long aliasY;
   public static final long aliasZ;
   public static final long aliasUpperA;
   public static final long aliasUpperB;
   public static final long aliasUpperC;
   public static final long aliasUpperD;
   public static final long aliasUpperE;
   public static final long aliasUpperF;
   public static final long aliasUpperG;
   public static final long aliasUpperH;
   public static final long aliasUpperI;
   public static final long aliasUpperJ;
   public static final long aliasUpperK;
   public static final long aliasUpperL;
   public static final long aliasUpperM;
   public static final long aliasUpperN;
   public static final long aliasUpperO;
   public static final long aliasUpperP;
   public static final long aliasUpperQ;
   public static final long aliasUpperR;
   public static final long aliasUpperS;
   public static final long aliasUpperT;
   public static final long aliasUpperU;

   static {
      // An alias whose value comes from another alias must be assigned after that alias. Reading a
      // blank static final by simple name before it is definitely assigned does not compile, so
      // moving such a line above its source breaks the build.
      aliasA = BaseConstants.baseO;
      aliasB = BaseConstants.baseC;
      aliasC = BaseConstants.baseD;
      aliasD = BaseConstants.baseM;
      aliasE = BaseConstants.baseX;
      aliasF = BaseConstants.baseH;
      aliasG = BaseConstants.baseF;
      aliasH = BaseConstants.baseB;
      aliasI = BaseConstants.baseA;
      aliasJ = BaseConstants.baseU;
      aliasK = BaseConstants.baseT;
      // aliasL and aliasK share baseT. Below, aliasP and aliasO, aliasR and aliasG, aliasV and
      // aliasU, and aliasUpperB and aliasUpperA are paired the same way.
      aliasL = aliasK;
      aliasM = BaseConstants.baseV;
      aliasN = BaseConstants.baseUpperA;
      aliasO = BaseConstants.baseZ;
      aliasP = aliasO;
      aliasQ = BaseConstants.baseUpperB;
      aliasR = aliasG;
      aliasS = BaseConstants.baseP;
      aliasT = BaseConstants.baseUpperG;
      aliasU = BaseConstants.baseUpperF;
      aliasV = aliasU;
      aliasW = BaseConstants.baseUpperH;
      aliasX = BaseConstants.baseQ;
      aliasY = BaseConstants.baseR;
      aliasZ = BaseConstants.baseW;
      aliasUpperA = BaseConstants.baseY;
      aliasUpperB = aliasUpperA;
      // aliasUpperC repeats aliasE, so both hold baseX.
      aliasUpperC = aliasE;
      aliasUpperD = BaseConstants.baseE;
      aliasUpperE = BaseConstants.baseUpperC;
      aliasUpperF = BaseConstants.baseUpperE;
      // aliasUpperG and aliasUpperF both hold baseUpperE.
      aliasUpperG = aliasUpperF;
      aliasUpperH = BaseConstants.baseUpperD;
      aliasUpperI = aliasA;
      // This copies across two steps: aliasUpperJ equals aliasUpperI, which equals aliasA, so all
      // three hold baseO.
      aliasUpperJ = aliasUpperI;
      aliasUpperK = BaseConstants.baseL;
      aliasUpperL = BaseConstants.baseK;
      aliasUpperM = BaseConstants.baseJ;
      aliasUpperN = BaseConstants.baseN;
      aliasUpperO = BaseConstants.baseG;
      aliasUpperP = BaseConstants.baseI;
      aliasUpperQ = BaseConstants.baseS;
      aliasUpperR = BaseConstants.baseUpperI;
      aliasUpperS = BaseConstants.baseUpperK;
      // aliasUpperT repeats aliasUpperS, the value of baseUpperK.
      aliasUpperT = aliasUpperS;
      aliasUpperU = BaseConstants.baseUpperJ;
   }
}
