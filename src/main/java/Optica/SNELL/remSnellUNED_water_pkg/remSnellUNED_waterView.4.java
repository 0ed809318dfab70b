/*
 * Keeps one boolean permission flag per named view variable and lets a caller switch a flag off by
 * passing that variable's name as a string. Every flag starts true, and blockVariable only ever
 * sets flags to false, so the set of blocked names can only grow over the life of one instance.
 * The class extends the EJS library's EjsControl and implements its View interface. The flags are
 * private, so only members of this class can read them. A name that matches no flag is ignored
 * without error.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * The class is package-private, so only code in the same package can create or refer to it. Apart
 * from the inherited EjsControl behaviour, its shown state is just the flags below.
 */
class remSnellUNED_waterView extends EjsControl implements View {

	private boolean __alfa_canBeChanged__ = true, __beta_canBeChanged__=true;
	private boolean __media1_canBeChanged__ = true, __media2_canBeChanged__=true;
	private boolean __n1_canBeChanged__ = true, __n2_canBeChanged__=true;
	private boolean __density1_canBeChanged__ = true, __density2_canBeChanged__=true;
	/**
	 * The spelling "transmited" is the one blockVariable matches. A caller that passes a
	 * differently spelled name blocks nothing and gets no error.
	 */
	private boolean __incident_canBeChanged__ = true, __reflected_canBeChanged__=true, __transmited_canBeChanged__=true;
	private boolean __resolution_canBeChanged__ = true, __rLaser_canBeChanged__=true;
	private boolean __sgnRayDir_canBeChanged__ = true, __xLaserPos_canBeChanged__=true, __yLaserPos_canBeChanged__=true;
	private boolean __xReflected_canBeChanged__ = true, __yReflected_canBeChanged__=true;
	private boolean __xRefracted_canBeChanged__ = true, __yRefracted_canBeChanged__=true;
	private boolean __showTransmited_canBeChanged__ = true;
	/**
	 * Names such as "RealVirt" and "rLaserReal" keep their exact capitalisation in blockVariable.
	 * "realvirt" would therefore match no flag.
	 */
	private boolean __upperColor_canBeChanged__ = true, __bottomColor_canBeChanged__=true, __rLaserReal_canBeChanged__=true;
	private boolean __RealVirt_canBeChanged__ = true, __cosPosCon_canBeChanged__=true, __sinPosCon_canBeChanged__=true;
	private boolean __Xrefractado_Aum_canBeChanged__ = true, __Yrefractado_Aum_canBeChanged__=true, __visible_t_Aum_canBeChanged__=true;
	private boolean __xIndicador_canBeChanged__ = true, __yIndicador_canBeChanged__=true, __sgno_Aum_canBeChanged__=true;
	private boolean __array_X_canBeChanged__ = true, __array_Y_canBeChanged__=true, __correlationFactor_canBeChanged__=true;
	private boolean __paraxialLimit_canBeChanged__ = true, __xTangent_canBeChanged__=true, __yTangent_canBeChanged__=true;
	/**
	 * "N" is a separate flag from "N1" and "N2" declared below. Blocking one leaves the others
	 * true, because matching is by whole-string equality and not by prefix.
	 */
	private boolean __N_canBeChanged__ = true, __xLine1_canBeChanged__=true, __yLine1_canBeChanged__=true;
	private boolean __tangentDraw_canBeChanged__ = true, __linReg1Draw_canBeChanged__=true, __N1_canBeChanged__=true;
	private boolean __m1_canBeChanged__ = true, __m1Error_canBeChanged__=true, __m1Format_canBeChanged__=true, __theorExpComp1_canBeChanged__=true;
	private boolean __xLine2_canBeChanged__ = true, __yLine2_canBeChanged__=true;
	private boolean __linReg2Draw_canBeChanged__ = true, __N2_canBeChanged__=true;
	private boolean __m2_canBeChanged__ = true, __m2Error_canBeChanged__=true, __m2Format_canBeChanged__=true, __theorExpComp2_canBeChanged__=true;
	private boolean __newMedia1_canBeChanged__ = true, __newMedia2_canBeChanged__=true;
	private boolean __newMediaColor1_canBeChanged__ = true, __newMediaColor2_canBeChanged__=true;
	private boolean __newDensity1_canBeChanged__ = true, __newDensity2_canBeChanged__=true;
	private boolean __newResolution_canBeChanged__ = true, __numMeasur_canBeChanged__=true, __numMeasurGraphs_canBeChanged__=true;
	private boolean __incidentData_canBeChanged__ = true, __reflectedData_canBeChanged__=true, __transmitedData_canBeChanged__=true;
	private boolean __sinIncident_canBeChanged__ = true, __sinTransmited_canBeChanged__=true, __incidentPoint_canBeChanged__=true, __transmitedPoint_canBeChanged__=true;
	private boolean __arrayIncident_canBeChanged__ = true, __arrayReflected_canBeChanged__=true, __arrayTransmited_canBeChanged__=true;
	private boolean __incAngReg_canBeChanged__ = true, __reflAngReg_canBeChanged__=true, __refrAngReg_canBeChanged__=true;
	private boolean __reflDisplayColor_canBeChanged__ = true, __transDisplayColor_canBeChanged__=true, __transDisplayBkgndColor_canBeChanged__=true;
	/**
	 * To add a new variable, declare its flag here with an initial value of true and add a
	 * matching line to blockVariable. Without the second step the flag can never be cleared;
	 * without the first the class does not compile.
	 */
	private boolean __refrAngExp_canBeChanged__ = true;
	
	
	/**
	 * Each test calls equals on the string literal rather than on name. A null name is therefore
	 * compared safely, matches nothing and leaves every flag unchanged. The tests are independent
	 * ifs with no early return, so every comparison runs on every call. Because all the literals
	 * differ, at most one flag changes per call. Repeating a call for an already blocked name has
	 * no further effect, and nothing here ever sets a flag back to true.
	 */
	@Override
	public void blockVariable (String name) {
		// Worked case: blockVariable("alfa") sets only __alfa_canBeChanged__ to false. "Alfa" or
		// "alfa " (with a trailing space) fail equals, so all flags stay true.
		if ("alfa".equals(name)) __alfa_canBeChanged__ = false;
		if ("beta".equals(name)) __beta_canBeChanged__ = false;
		if ("media1".equals(name)) __media1_canBeChanged__=false;
		if ("media2".equals(name)) __media2_canBeChanged__ = false;
		// Matching is case-sensitive. "n1" clears this flag, while "N1" clears the separate flag
		// tested further down, so the two can be blocked independently.
		if ("n1".equals(name)) __n1_canBeChanged__ = false;
		if ("n2".equals(name)) __n2_canBeChanged__ = false;
		if ("density1".equals(name)) __density1_canBeChanged__ = false;
		if ("density2".equals(name)) __density2_canBeChanged__ = false;
		if ("incident".equals(name)) __incident_canBeChanged__ = false;
		if ("reflected".equals(name)) __reflected_canBeChanged__ = false;
		if ("transmited".equals(name)) __transmited_canBeChanged__ = false;
		if ("resolution".equals(name)) __resolution_canBeChanged__ = false;
		if ("rLaser".equals(name)) __rLaser_canBeChanged__ = false;
		if ("sgnRayDir".equals(name)) __sgnRayDir_canBeChanged__ = false;
		if ("xLaserPos".equals(name)) __xLaserPos_canBeChanged__ = false;
		if ("yLaserPos".equals(name)) __yLaserPos_canBeChanged__ = false;
		if ("xReflected".equals(name)) __xReflected_canBeChanged__ = false;
		if ("yReflected".equals(name)) __yReflected_canBeChanged__ = false;
		if ("xRefracted".equals(name)) __xRefracted_canBeChanged__ = false;
		if ("yRefracted".equals(name)) __yRefracted_canBeChanged__ = false;
		if ("showTransmited".equals(name)) __showTransmited_canBeChanged__ = false;
		if ("upperColor".equals(name)) __upperColor_canBeChanged__ = false;
		if ("bottomColor".equals(name)) __bottomColor_canBeChanged__ = false;
		if ("rLaserReal".equals(name)) __rLaserReal_canBeChanged__ = false;
		if ("RealVirt".equals(name)) __RealVirt_canBeChanged__ = false;
		if ("cosPosCon".equals(name)) __cosPosCon_canBeChanged__ = false;
		if ("sinPosCon".equals(name)) __sinPosCon_canBeChanged__ = false;
		// Mixed-case names such as "Xrefractado_Aum" must be passed exactly as written here.
		// "xrefractado_Aum" would not block this flag.
		if ("Xrefractado_Aum".equals(name)) __Xrefractado_Aum_canBeChanged__ = false;
		if ("Yrefractado_Aum".equals(name)) __Yrefractado_Aum_canBeChanged__ = false;
		if ("visible_t_Aum".equals(name)) __visible_t_Aum_canBeChanged__ = false;
		if ("xIndicador".equals(name)) __xIndicador_canBeChanged__ = false;
		if ("yIndicador".equals(name)) __yIndicador_canBeChanged__ = false;
		if ("sgno_Aum".equals(name)) __sgno_Aum_canBeChanged__ = false;
		if ("array_X".equals(name)) __array_X_canBeChanged__ = false;
		if ("array_Y".equals(name)) __array_Y_canBeChanged__ = false;
		if ("correlationFactor".equals(name)) __correlationFactor_canBeChanged__ = false;
		if ("paraxialLimit".equals(name)) __paraxialLimit_canBeChanged__ = false;
		if ("xTangent".equals(name)) __xTangent_canBeChanged__ = false;
		if ("yTangent".equals(name)) __yTangent_canBeChanged__ = false;
		// Exact equality means "N" does not clear __N1_canBeChanged__ or __N2_canBeChanged__, even
		// though those names start with the same letter.
		if ("N".equals(name)) __N_canBeChanged__ = false;
		if ("xLine1".equals(name)) __xLine1_canBeChanged__ = false;
		if ("yLine1".equals(name)) __yLine1_canBeChanged__ = false;
		if ("tangentDraw".equals(name)) __tangentDraw_canBeChanged__ = false;
		if ("linReg1Draw".equals(name)) __linReg1Draw_canBeChanged__ = false;
		if ("N1".equals(name)) __N1_canBeChanged__ = false;
		if ("m1".equals(name)) __m1_canBeChanged__ = false;
		if ("m1Error".equals(name)) __m1Error_canBeChanged__ = false;
		if ("m1Format".equals(name)) __m1Format_canBeChanged__ = false;
		if ("theorExpComp1".equals(name)) __theorExpComp1_canBeChanged__ = false;
		if ("xLine2".equals(name)) __xLine2_canBeChanged__ = false;
		if ("yLine2".equals(name)) __yLine2_canBeChanged__ = false;
		if ("linReg2Draw".equals(name)) __linReg2Draw_canBeChanged__ = false;
		if ("N2".equals(name)) __N2_canBeChanged__ = false;
		if ("m2".equals(name)) __m2_canBeChanged__ = false;
		if ("m2Error".equals(name)) __m2Error_canBeChanged__ = false;
		if ("m2Format".equals(name)) __m2Format_canBeChanged__ = false;
		if ("theorExpComp2".equals(name)) __theorExpComp2_canBeChanged__ = false;
		if ("newMedia1".equals(name)) __newMedia1_canBeChanged__ = false;
		if ("newMedia2".equals(name)) __newMedia2_canBeChanged__ = false;
		if ("newMediaColor1".equals(name)) __newMediaColor1_canBeChanged__ = false;
		if ("newMediaColor2".equals(name)) __newMediaColor2_canBeChanged__ = false;
		if ("newDensity1".equals(name)) __newDensity1_canBeChanged__ = false;
		if ("newDensity2".equals(name)) __newDensity2_canBeChanged__ = false;
		if ("newResolution".equals(name)) __newResolution_canBeChanged__ = false;
		if ("numMeasur".equals(name)) __numMeasur_canBeChanged__ = false;
		if ("numMeasurGraphs".equals(name)) __numMeasurGraphs_canBeChanged__ = false;
		// The tests run in declaration order, but that order has no effect on the outcome. Since
		// at most one literal can equal name, moving lines around changes nothing except how many
		// comparisons run before the match.
		if ("incidentData".equals(name)) __incidentData_canBeChanged__ = false;
		if ("reflectedData".equals(name)) __reflectedData_canBeChanged__ = false;
		if ("transmitedData".equals(name)) __transmitedData_canBeChanged__ = false;
		if ("sinIncident".equals(name)) __sinIncident_canBeChanged__ = false;
		if ("sinTransmited".equals(name)) __sinTransmited_canBeChanged__ = false;
		if ("incidentPoint".equals(name)) __incidentPoint_canBeChanged__ = false;
		if ("transmitedPoint".equals(name)) __transmitedPoint_canBeChanged__ = false;
		if ("arrayIncident".equals(name)) __arrayIncident_canBeChanged__ = false;
		if ("arrayReflected".equals(name)) __arrayReflected_canBeChanged__ = false;
		if ("arrayTransmited".equals(name)) __arrayTransmited_canBeChanged__ = false;
		if ("incAngReg".equals(name)) __incAngReg_canBeChanged__ = false;
		if ("reflAngReg".equals(name)) __reflAngReg_canBeChanged__ = false;
		if ("refrAngReg".equals(name)) __refrAngReg_canBeChanged__ = false;
		if ("reflDisplayColor".equals(name)) __reflDisplayColor_canBeChanged__ = false;
		if ("transDisplayColor".equals(name)) __transDisplayColor_canBeChanged__ = false;
		if ("transDisplayBkgndColor".equals(name)) __transDisplayBkgndColor_canBeChanged__ = false;
		if ("refrAngExp".equals(name)) __refrAngExp_canBeChanged__ = false;
		if ("posExp".equals(name)) __posExp_canBeChanged__ = false;
		if ("angExp".equals(name)) __angExp_canBeChanged__ = false;
		if ("visResults1".equals(name)) __visResults1_canBeChanged__ = false;
		if ("color_R1a".equals(name)) __color_R1a_canBeChanged__ = false;
		if ("color_R1b".equals(name)) __color_R1b_canBeChanged__ = false;
		if ("color_R2".equals(name)) __color_R2_canBeChanged__ = false;
		if ("visResults2".equals(name)) __visResults2_canBeChanged__ = false;
		if ("color_R3a".equals(name)) __color_R3a_canBeChanged__ = false;
		if ("color_R3b".equals(name)) __color_R3b_canBeChanged__ = false;
		if ("color_R4".equals(name)) __color_R4_canBeChanged__ = false;
		// Each name from here on is tested the same way. A match clears only the flag built from
		// that same name and touches no other state.
		if ("dialogWinPos".equals(name)) __dialogWinPos_canBeChanged__ = false;
		if ("show_election".equals(name)) __show_election_canBeChanged__ = false;
		if ("connected".equals(name)) __connected_canBeChanged__ = false;
		if ("indicateState".equals(name)) __indicateState_canBeChanged__ = false;
		if ("lastErrorMsg".equals(name)) __lastErrorMsg_canBeChanged__ = false;
		if ("leftTime".equals(name)) __leftTime_canBeChanged__ = false;
		if ("slotTime".equals(name)) __slotTime_canBeChanged__ = false;
		if ("Position".equals(name)) __Position_canBeChanged__ = false;
		if ("positionCon".equals(name)) __positionCon_canBeChanged__ = false;
		if ("stop".equals(name)) __stop_canBeChanged__ = false;
		if ("Recibe".equals(name)) __Recibe_canBeChanged__ = false;
		if ("recibeValue".equals(name)) __recibeValue_canBeChanged__ = false;
		if ("exchangedVariables".equals(name)) __exchangedVariables_canBeChanged__ = false;
		if ("result".equals(name)) __result_canBeChanged__ = false;
		// Single-letter names are compared as whole strings too. "t" clears only its own flag and
		// not any flag whose name merely contains that letter.
		if ("t".equals(name)) __t_canBeChanged__ = false;
		if ("air".equals(name)) __air_canBeChanged__ = false;
		if ("stringURL".equals(name)) __stringURL_canBeChanged__ = false;
		if ("stringURL1".equals(name)) __stringURL1_canBeChanged__ = false;
		if ("stringURL2".equals(name)) __stringURL2_canBeChanged__ = false;
		if ("isMJPEG".equals(name)) __isMJPEG_canBeChanged__ = false;
		if ("delay".equals(name)) __delay_canBeChanged__ = false;
		if ("videocam".equals(name)) __videocam_canBeChanged__ = false;
		if ("videocam1".equals(name)) __videocam1_canBeChanged__ = false;
		if ("videocam2".equals(name)) __videocam2_canBeChanged__ = false;
		if ("timeold".equals(name)) __timeold_canBeChanged__ = false;
		if ("timenew".equals(name)) __timenew_canBeChanged__ = false;
		if ("lastErrorVideo".equals(name)) __lastErrorVideo_canBeChanged__ = false;
		if ("Ncamera".equals(name)) __Ncamera_canBeChanged__ = false;
		// The names from here down are x/y pairs for the values 0 to 345 in steps of 15, which
		// gives 24 pairs. A value outside that list, such as "x360" or "x10", matches no test and
		// blocks nothing.
		if ("x0".equals(name)) __x0_canBeChanged__ = false;
		if ("y0".equals(name)) __y0_canBeChanged__ = false;
		if ("x15".equals(name)) __x15_canBeChanged__ = false;
		if ("y15".equals(name)) __y15_canBeChanged__ = false;
		if ("x30".equals(name)) __x30_canBeChanged__ = false;
		if ("y30".equals(name)) __y30_canBeChanged__ = false;
		if ("x45".equals(name)) __x45_canBeChanged__ = false;
		if ("y45".equals(name)) __y45_canBeChanged__ = false;
		if ("x60".equals(name)) __x60_canBeChanged__ = false;
		if ("y60".equals(name)) __y60_canBeChanged__ = false;
		if ("x75".equals(name)) __x75_canBeChanged__ = false;
		if ("y75".equals(name)) __y75_canBeChanged__ = false;
		if ("x90".equals(name)) __x90_canBeChanged__ = false;
		if ("y90".equals(name)) __y90_canBeChanged__ = false;
		if ("x105".equals(name)) __x105_canBeChanged__ = false;
		if ("y105".equals(name)) __y105_canBeChanged__ = false;
		if ("x120".equals(name)) __x120_canBeChanged__ = false;
		if ("y120".equals(name)) __y120_canBeChanged__ = false;
		if ("x135".equals(name)) __x135_canBeChanged__ = false;
		if ("y135".equals(name)) __y135_canBeChanged__ = false;
		if ("x150".equals(name)) __x150_canBeChanged__ = false;
		if ("y150".equals(name)) __y150_canBeChanged__ = false;
		if ("x165".equals(name)) __x165_canBeChanged__ = false;
		if ("y165".equals(name)) __y165_canBeChanged__ = false;
		// Each x name and its y partner are separate flags. Blocking "x180" leaves "y180"
		// changeable until it is blocked in its own call.
		if ("x180".equals(name)) __x180_canBeChanged__ = false;
		if ("y180".equals(name)) __y180_canBeChanged__ = false;
		if ("x195".equals(name)) __x195_canBeChanged__ = false;
		if ("y195".equals(name)) __y195_canBeChanged__ = false;
		if ("x210".equals(name)) __x210_canBeChanged__ = false;
		if ("y210".equals(name)) __y210_canBeChanged__ = false;
		if ("x225".equals(name)) __x225_canBeChanged__ = false;
		if ("y225".equals(name)) __y225_canBeChanged__ = false;
		if ("x240".equals(name)) __x240_canBeChanged__ = false;
		if ("y240".equals(name)) __y240_canBeChanged__ = false;
		if ("x255".equals(name)) __x255_canBeChanged__ = false;
		if ("y255".equals(name)) __y255_canBeChanged__ = false;
		if ("x270".equals(name)) __x270_canBeChanged__ = false;
		if ("y270".equals(name)) __y270_canBeChanged__ = false;
		if ("x285".equals(name)) __x285_canBeChanged__ = false;
		if ("y285".equals(name)) __y285_canBeChanged__ = false;
		if ("x300".equals(name)) __x300_canBeChanged__ = false;
		if ("y300".equals(name)) __y300_canBeChanged__ = false;
		if ("x315".equals(name)) __x315_canBeChanged__ = false;
		if ("y315".equals(name)) __y315_canBeChanged__ = false;
		if ("x330".equals(name)) __x330_canBeChanged__ = false;
		if ("y330".equals(name)) __y330_canBeChanged__ = false;
		if ("x345".equals(name)) __x345_canBeChanged__ = false;
		if ("y345".equals(name)) __y345_canBeChanged__ = false;
		if ("todos".equals(name)) __todos_canBeChanged__ = false;
		
	}

}
