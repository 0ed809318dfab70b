/*
 * Copies the state of a simulation model into a view that stores values by name. propagateValues
 * first reads the simulation's play and pause status, then reads each public field of the model,
 * and passes each value to the inherited setValue under a fixed string key. The model and the
 * simulation are held in two fields that propagateValues dereferences on every call, so both must
 * point to live objects before it runs. Each view variable has a boolean flag that decides whether
 * it is refreshed. All flags start true, so by default every call overwrites every listed view
 * variable with the model's current value, and nothing in this class writes back into the model.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Inherits setValue from EjsControl and is typed as a View. It keeps no copies of the values it
 * pushes, only references to the two objects it reads from, so each call shows the model exactly
 * as it stands at that moment.
 */
class remSnellUNED_waterView extends EjsControl implements View {

  /**
   * Supplies the play and pause status. It is read on the first line of propagateValues, so if it
   * is null that call throws a NullPointerException before any model value reaches the view.
   */
  private remSnellUNED_waterSimulation _simulation;
  /**
   * Source of every other pushed value, read field by field at call time. If it is null, the first
   * enabled push throws after _isPlaying and _isPaused have already been set, which leaves the
   * view partly refreshed.
   */
  private remSnellUNED_water _model;

  /**
   * Each flag gates one view variable and is named after that variable, wrapped in double
   * underscores with a _canBeChanged suffix. While a flag is true, every propagateValues call
   * overwrites the variable. Setting it to false freezes the view variable at its last value. For
   * example, with __alfa_canBeChanged__ false, changing _model.alfa from 30 to 45 leaves the
   * view's alfa at 30 until the flag is true again and another call runs.
   */
  private boolean __alfa_canBeChanged__ = true;
  private boolean __beta_canBeChanged__ = true;
  private boolean __media1_canBeChanged__ = true;
  private boolean __media2_canBeChanged__ = true;
  private boolean __n1_canBeChanged__ = true;
  private boolean __n2_canBeChanged__ = true;
  private boolean __density1_canBeChanged__ = true;
  private boolean __density2_canBeChanged__ = true;
  private boolean __incident_canBeChanged__ = true;
  private boolean __reflected_canBeChanged__ = true;
  private boolean __transmited_canBeChanged__ = true;
  private boolean __resolution_canBeChanged__ = true;
  private boolean __rLaser_canBeChanged__ = true;
  private boolean __sgnRayDir_canBeChanged__ = true;
  private boolean __xLaserPos_canBeChanged__ = true;
  private boolean __yLaserPos_canBeChanged__ = true;
  private boolean __xReflected_canBeChanged__ = true;
  private boolean __yReflected_canBeChanged__ = true;
  private boolean __xRefracted_canBeChanged__ = true;
  private boolean __yRefracted_canBeChanged__ = true;
  private boolean __showTransmited_canBeChanged__ = true;
  private boolean __upperColor_canBeChanged__ = true;
  private boolean __bottomColor_canBeChanged__ = true;
  private boolean __rLaserReal_canBeChanged__ = true;
  private boolean __RealVirt_canBeChanged__ = true;
  private boolean __cosPosCon_canBeChanged__ = true;
  private boolean __sinPosCon_canBeChanged__ = true;
  private boolean __Xrefractado_Aum_canBeChanged__ = true;
  private boolean __Yrefractado_Aum_canBeChanged__ = true;
  private boolean __visible_t_Aum_canBeChanged__ = true;
  private boolean __xIndicador_canBeChanged__ = true;
  private boolean __yIndicador_canBeChanged__ = true;
  private boolean __sgno_Aum_canBeChanged__ = true;
  /**
   * The array flags gate whole-array pushes. setValue receives the array reference the model holds
   * at that moment, so if the model replaces its array object, the view gets the new one on the
   * next call, and only while the flag is true.
   */
  private boolean __array_X_canBeChanged__ = true;
  private boolean __array_Y_canBeChanged__ = true;
  private boolean __correlationFactor_canBeChanged__ = true;
  private boolean __paraxialLimit_canBeChanged__ = true;
  private boolean __xTangent_canBeChanged__ = true;
  private boolean __yTangent_canBeChanged__ = true;
  private boolean __N_canBeChanged__ = true;
  private boolean __xLine1_canBeChanged__ = true;
  private boolean __yLine1_canBeChanged__ = true;
  private boolean __tangentDraw_canBeChanged__ = true;
  private boolean __linReg1Draw_canBeChanged__ = true;
  /**
   * N1 and N2 differ from n1 and n2 only by letter case, and N is a separate flag again. Each
   * gates its own key, so keep the case exact when adding or renaming a flag.
   */
  private boolean __N1_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __m1Error_canBeChanged__ = true;
  private boolean __m1Format_canBeChanged__ = true;
  private boolean __theorExpComp1_canBeChanged__ = true;
  private boolean __xLine2_canBeChanged__ = true;
  private boolean __yLine2_canBeChanged__ = true;
  private boolean __linReg2Draw_canBeChanged__ = true;
  private boolean __N2_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __m2Error_canBeChanged__ = true;
  private boolean __m2Format_canBeChanged__ = true;
  private boolean __theorExpComp2_canBeChanged__ = true;
  /**
   * The new-prefixed flags are independent of media1, media2, density1, density2 and resolution.
   * Turning off one of a pair, such as __media1_canBeChanged__, leaves newMedia1 still refreshed.
   */
  private boolean __newMedia1_canBeChanged__ = true;
  private boolean __newMedia2_canBeChanged__ = true;
  private boolean __newMediaColor1_canBeChanged__ = true;
  private boolean __newMediaColor2_canBeChanged__ = true;
  private boolean __newDensity1_canBeChanged__ = true;
  private boolean __newDensity2_canBeChanged__ = true;
  private boolean __newResolution_canBeChanged__ = true;
  private boolean __numMeasur_canBeChanged__ = true;
  private boolean __numMeasurGraphs_canBeChanged__ = true;
  private boolean __incidentData_canBeChanged__ = true;
  private boolean __reflectedData_canBeChanged__ = true;
  private boolean __transmitedData_canBeChanged__ = true;
  private boolean __sinIncident_canBeChanged__ = true;
  private boolean __sinTransmited_canBeChanged__ = true;
  private boolean __incidentPoint_canBeChanged__ = true;
  private boolean __transmitedPoint_canBeChanged__ = true;
  private boolean __arrayIncident_canBeChanged__ = true;
  private boolean __arrayReflected_canBeChanged__ = true;
  private boolean __arrayTransmited_canBeChanged__ = true;
  private boolean __incAngReg_canBeChanged__ = true;
  private boolean __reflAngReg_canBeChanged__ = true;
  private boolean __refrAngReg_canBeChanged__ = true;
  private boolean __reflDisplayColor_canBeChanged__ = true;
  private boolean __transDisplayColor_canBeChanged__ = true;

  /*
   * Copies the simulation state and each model value into the view's named
   * variables, for those variables that are allowed to change.
   */
  public void propagateValues() {
    // Play and pause status are pushed first and unconditionally, under the keys _isPlaying and
    // _isPaused. No flag can suppress them, so the view always sees the simulation's current run
    // state even when every model push is turned off.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());

    // From here every line follows one pattern: test the variable's flag, then pass the model
    // field's current value under a string key. The key is a literal, separate from the field
    // name. Renaming a model field therefore requires changing the matching string as well, or the
    // view keeps receiving the old name. For example, field alfa is pushed under the key alfa.
    if (__alfa_canBeChanged__) setValue("alfa",_model.alfa);
    if (__beta_canBeChanged__) setValue("beta",_model.beta);
    if (__media1_canBeChanged__) setValue("media1",_model.media1);
    if (__media2_canBeChanged__) setValue("media2",_model.media2);
    if (__n1_canBeChanged__) setValue("n1",_model.n1);
    if (__n2_canBeChanged__) setValue("n2",_model.n2);
    if (__density1_canBeChanged__) setValue("density1",_model.density1);
    if (__density2_canBeChanged__) setValue("density2",_model.density2);
    if (__incident_canBeChanged__) setValue("incident",_model.incident);
    if (__reflected_canBeChanged__) setValue("reflected",_model.reflected);
    if (__transmited_canBeChanged__) setValue("transmited",_model.transmited);
    if (__resolution_canBeChanged__) setValue("resolution",_model.resolution);
    if (__rLaser_canBeChanged__) setValue("rLaser",_model.rLaser);
    if (__sgnRayDir_canBeChanged__) setValue("sgnRayDir",_model.sgnRayDir);
    if (__xLaserPos_canBeChanged__) setValue("xLaserPos",_model.xLaserPos);
    if (__yLaserPos_canBeChanged__) setValue("yLaserPos",_model.yLaserPos);
    if (__xReflected_canBeChanged__) setValue("xReflected",_model.xReflected);
    if (__yReflected_canBeChanged__) setValue("yReflected",_model.yReflected);
    if (__xRefracted_canBeChanged__) setValue("xRefracted",_model.xRefracted);
    if (__yRefracted_canBeChanged__) setValue("yRefracted",_model.yRefracted);
    if (__showTransmited_canBeChanged__) setValue("showTransmited",_model.showTransmited);
    if (__upperColor_canBeChanged__) setValue("upperColor",_model.upperColor);
    if (__bottomColor_canBeChanged__) setValue("bottomColor",_model.bottomColor);
    if (__rLaserReal_canBeChanged__) setValue("rLaserReal",_model.rLaserReal);
    // RealVirt starts with a capital letter, unlike its neighbours. The key must be written
    // exactly that way for the view to receive the value under the same name.
    if (__RealVirt_canBeChanged__) setValue("RealVirt",_model.RealVirt);
    if (__cosPosCon_canBeChanged__) setValue("cosPosCon",_model.cosPosCon);
    if (__sinPosCon_canBeChanged__) setValue("sinPosCon",_model.sinPosCon);
    if (__Xrefractado_Aum_canBeChanged__ ) setValue("Xrefractado_Aum", _model.Xrefractado_Aum);
    if (__Yrefractado_Aum_canBeChanged__ ) setValue("Yrefractado_Aum", _model.Yrefractado_Aum);
    if (__visible_t_Aum_canBeChanged__ ) setValue("visible_t_Aum", _model.visible_t_Aum);
    if (__xIndicador_canBeChanged__ ) setValue("xIndicador", _model.xIndicador);
    if (__yIndicador_canBeChanged__) setValue("yIndicador", _model.yIndicador);
    if (__sgno_Aum_canBeChanged__) setValue("sgno_Aum", _model.sgno_Aum);
    // array_X and array_Y are pushed as two separate calls. Between them the view holds the new X
    // array with the previous Y array, so any code that reads both keys together should run only
    // after the whole propagateValues call ends.
    if (__array_X_canBeChanged__) setValue("array_X", _model.array_X);
    if (__array_Y_canBeChanged__) setValue("array_Y", _model.array_Y);
    if (__correlationFactor_canBeChanged__) setValue("correlationFactor", _model.correlationFactor);
    if (__paraxialLimit_canBeChanged__) setValue("paraxialLimit", _model.paraxialLimit);
    if (__xTangent_canBeChanged__) setValue("xTangent", _model.xTangent);
    if (__yTangent_canBeChanged__) setValue("yTangent", _model.yTangent);
    // N is pushed on its own here. N1 and N2 come later with the line blocks they sit in, and all
    // three are separate keys from the lower-case n1 and n2 pushed near the top.
    if (__N_canBeChanged__) setValue("N", _model.N);
    if (__xLine1_canBeChanged__) setValue("xLine1", _model.xLine1);
    if (__yLine1_canBeChanged__) setValue("yLine1", _model.yLine1);
    if (__tangentDraw_canBeChanged__) setValue("tangentDraw", _model.tangentDraw);
    if (__linReg1Draw_canBeChanged__) setValue("linReg1Draw", _model.linReg1Draw);
    if (__N1_canBeChanged__) setValue("N1", _model.N1);
    if (__m1_canBeChanged__) setValue("m1", _model.m1);
    if (__m1Error_canBeChanged__) setValue("m1Error", _model.m1Error);
    if (__m1Format_canBeChanged__) setValue("m1Format", _model.m1Format);
    if (__theorExpComp1_canBeChanged__) setValue("theorExpComp1", _model.theorExpComp1);
    // The suffix-2 block mirrors the suffix-1 block above (line points, draw flag, count, m,
    // error, format, comparison). Suffix 1 additionally carries the tangent values xTangent,
    // yTangent and tangentDraw, which have no suffix-2 counterpart here.
    if (__xLine2_canBeChanged__) setValue("xLine2", _model.xLine2);
    if (__yLine2_canBeChanged__) setValue("yLine2", _model.yLine2);
    if (__linReg2Draw_canBeChanged__) setValue("linReg2Draw", _model.linReg2Draw);
    if (__N2_canBeChanged__) setValue("N2", _model.N2);
    if (__m2_canBeChanged__) setValue("m2", _model.m2);
    if (__m2Error_canBeChanged__) setValue("m2Error", _model.m2Error);
    if (__m2Format_canBeChanged__ ) setValue("m2Format", _model.m2Format);
    if (__theorExpComp2_canBeChanged__) setValue("theorExpComp2", _model.theorExpComp2);
    // The new-prefixed values go under their own keys, apart from media1, media2, density1,
    // density2 and resolution. Pushing one of a pair never updates the other in the view.
    if (__newMedia1_canBeChanged__) setValue("newMedia1", _model.newMedia1);
    if (__newMedia2_canBeChanged__) setValue("newMedia2", _model.newMedia2);
    if (__newMediaColor1_canBeChanged__) setValue("newMediaColor1", _model.newMediaColor1);
    if (__newMediaColor2_canBeChanged__) setValue("newMediaColor2", _model.newMediaColor2);
    if (__newDensity1_canBeChanged__) setValue("newDensity1", _model.newDensity1);
    if (__newDensity2_canBeChanged__) setValue("newDensity2", _model.newDensity2);
    if (__newResolution_canBeChanged__) setValue("newResolution", _model.newResolution);
    if (__numMeasur_canBeChanged__) setValue("numMeasur", _model.numMeasur);
    if (__numMeasurGraphs_canBeChanged__) setValue("numMeasurGraphs", _model.numMeasurGraphs);
    // Per-ray values follow in parallel sets under the prefixes incident, reflected and
    // transmited, first as data, then as sines or points, then as arrays and angle registers. Each
    // set is a separate key, so a view element bound to one set sees no change when another is
    // pushed.
    if (__incidentData_canBeChanged__) setValue("incidentData", _model.incidentData);
    if (__reflectedData_canBeChanged__) setValue("reflectedData", _model.reflectedData);
    if (__transmitedData_canBeChanged__) setValue("transmitedData", _model.transmitedData);
    if (__sinIncident_canBeChanged__) setValue("sinIncident", _model.sinIncident);
    if (__sinTransmited_canBeChanged__) setValue("sinTransmited", _model.sinTransmited);
    if (__incidentPoint_canBeChanged__) setValue("incidentPoint", _model.incidentPoint);
    if (__transmitedPoint_canBeChanged__) setValue("transmitedPoint", _model.transmitedPoint);
    if (__arrayIncident_canBeChanged__) setValue("arrayIncident", _model.arrayIncident);
    if (__arrayReflected_canBeChanged__) setValue("arrayReflected", _model.arrayReflected);
    if (__arrayTransmited_canBeChanged__) setValue("arrayTransmited", _model.arrayTransmited);
    if (__incAngReg_canBeChanged__) setValue("incAngReg", _model.incAngReg);
    if (__reflAngReg_canBeChanged__) setValue("reflAngReg", _model.reflAngReg);
    if (__refrAngReg_canBeChanged__) setValue("refrAngReg", _model.refrAngReg);
    if (__reflDisplayColor_canBeChanged__) setValue("reflDisplayColor", _model.reflDisplayColor);
    if (__transDisplayColor_canBeChanged__) setValue("transDisplayColor", _model.transDisplayColor);
    // The pushes continue in the same guarded pattern, with each key again matching its model
    // field's name exactly. For example, transDisplayBkgndColor is read from
    // _model.transDisplayBkgndColor and sent under that same string.
    if (__transDisplayBkgndColor_canBeChanged__) setValue("transDisplayBkgndColor", _model.transDisplayBkgndColor);
    if (__refrAngExp_canBeChanged__) setValue("refrAngExp", _model.refrAngExp);
    if (__posExp_canBeChanged__) setValue("posExp", _model.posExp);
    if (__angExp_canBeChanged__) setValue("angExp", _model.angExp);
    if (__visResults1_canBeChanged__) setValue("visResults1", _model.visResults1);
    // The colour values are pushed in two groups of three, the R1a, R1b and R2 group and then the
    // R3a, R3b and R4 group. Each group follows its own visResults value, so both the visibility
    // value and the colours are set before later keys are touched.
    if (__color_R1a_canBeChanged__) setValue("color_R1a", _model.color_R1a);
    if (__color_R1b_canBeChanged__) setValue("color_R1b", _model.color_R1b);
    if (__color_R2_canBeChanged__) setValue("color_R2", _model.color_R2);
    if (__visResults2_canBeChanged__) setValue("visResults2", _model.visResults2);
    if (__color_R3a_canBeChanged__) setValue("color_R3a", _model.color_R3a);
    if (__color_R3b_canBeChanged__) setValue("color_R3b", _model.color_R3b);
    if (__color_R4_canBeChanged__) setValue("color_R4", _model.color_R4);
    if (__dialogWinPos_canBeChanged__) setValue("dialogWinPos", _model.dialogWinPos);
    if (__show_election_canBeChanged__) setValue("show_election", _model.show_election);
    if (__connected_canBeChanged__) setValue("connected", _model.connected);
    if (__indicateState_canBeChanged__) setValue("indicateState", _model.indicateState);
    if (__lastErrorMsg_canBeChanged__) setValue("lastErrorMsg", _model.lastErrorMsg);
    if (__leftTime_canBeChanged__) setValue("leftTime", _model.leftTime);
    if (__slotTime_canBeChanged__) setValue("slotTime", _model.slotTime);
    // Position and positionCon are distinct keys despite the similar names. Position starts with a
    // capital letter, so the case must be kept when the view refers to it.
    if (__Position_canBeChanged__) setValue("Position", _model.Position);
    if (__positionCon_canBeChanged__) setValue("positionCon", _model.positionCon);
    if (__stop_canBeChanged__) setValue("stop", _model.stop);
    if (__Recibe_canBeChanged__) setValue("Recibe", _model.Recibe);
    if (__recibeValue_canBeChanged__) setValue("recibeValue", _model.recibeValue);
    if (__exchangedVariables_canBeChanged__) setValue("exchangedVariables", _model.exchangedVariables);
    if (__result_canBeChanged__) setValue("result", _model.result);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__air_canBeChanged__) setValue("air", _model.air);
    // stringURL, stringURL1 and stringURL2 are pushed as three independent strings, and videocam,
    // videocam1 and videocam2 follow the same scheme further down. A change to one never reaches
    // the others.
    if (__stringURL_canBeChanged__) setValue("stringURL", _model.stringURL);
    if (__stringURL1_canBeChanged__) setValue("stringURL1", _model.stringURL1);
    if (__stringURL2_canBeChanged__) setValue("stringURL2", _model.stringURL2);
    if (__isMJPEG_canBeChanged__) setValue("isMJPEG", _model.isMJPEG);
    if (__delay_canBeChanged__) setValue("delay", _model.delay);
    if (__videocam_canBeChanged__) setValue("videocam", _model.videocam);
    if (__videocam1_canBeChanged__) setValue("videocam1", _model.videocam1);
    if (__videocam2_canBeChanged__) setValue("videocam2", _model.videocam2);
    if (__timeold_canBeChanged__) setValue("timeold", _model.timeold);
    if (__timenew_canBeChanged__) setValue("timenew", _model.timenew);
    if (__lastErrorVideo_canBeChanged__) setValue("lastErrorVideo", _model.lastErrorVideo);
    if (__Ncamera_canBeChanged__) setValue("Ncamera", _model.Ncamera);
    // The x/y pairs run through the numeric suffixes 0 to 345 in steps of 15, with x pushed before
    // y for each suffix. That makes 24 suffixes and 48 calls in all. Adding a suffix means adding
    // both a guarded x line and a guarded y line, each with its own flag.
    if (__x0_canBeChanged__) setValue("x0", _model.x0);
    if (__y0_canBeChanged__) setValue("y0", _model.y0);
    if (__x15_canBeChanged__) setValue("x15", _model.x15);
    if (__y15_canBeChanged__) setValue("y15", _model.y15);
    if (__x30_canBeChanged__) setValue("x30", _model.x30);
    if (__y30_canBeChanged__) setValue("y30", _model.y30);
    if (__x45_canBeChanged__) setValue("x45", _model.x45);
    if (__y45_canBeChanged__) setValue("y45", _model.y45);
    if (__x60_canBeChanged__) setValue("x60", _model.x60);
    if (__y60_canBeChanged__) setValue("y60", _model.y60);
    if (__x75_canBeChanged__) setValue("x75", _model.x75);
    if (__y75_canBeChanged__) setValue("y75", _model.y75);
    if (__x90_canBeChanged__) setValue("x90", _model.x90);
    if (__y90_canBeChanged__) setValue("y90", _model.y90);
    if (__x105_canBeChanged__) setValue("x105", _model.x105);
    if (__y105_canBeChanged__) setValue("y105", _model.y105);
    if (__x120_canBeChanged__) setValue("x120", _model.x120);
    if (__y120_canBeChanged__) setValue("y120", _model.y120);
    if (__x135_canBeChanged__) setValue("x135", _model.x135);
    if (__y135_canBeChanged__) setValue("y135", _model.y135);
    if (__x150_canBeChanged__) setValue("x150", _model.x150);
    if (__y150_canBeChanged__) setValue("y150", _model.y150);
    if (__x165_canBeChanged__) setValue("x165", _model.x165);
    if (__y165_canBeChanged__) setValue("y165", _model.y165);
    if (__x180_canBeChanged__) setValue("x180", _model.x180);
    if (__y180_canBeChanged__) setValue("y180", _model.y180);
    if (__x195_canBeChanged__) setValue("x195", _model.x195);
    if (__y195_canBeChanged__) setValue("y195", _model.y195);
    if (__x210_canBeChanged__) setValue("x210", _model.x210);
    if (__y210_canBeChanged__) setValue("y210", _model.y210);
    if (__x225_canBeChanged__) setValue("x225", _model.x225);
    if (__y225_canBeChanged__) setValue("y225", _model.y225);
    if (__x240_canBeChanged__) setValue("x240", _model.x240);
    if (__y240_canBeChanged__) setValue("y240", _model.y240);
    if (__x255_canBeChanged__) setValue("x255", _model.x255);
    if (__y255_canBeChanged__) setValue("y255", _model.y255);
    if (__x270_canBeChanged__) setValue("x270", _model.x270);
    if (__y270_canBeChanged__) setValue("y270", _model.y270);
    if (__x285_canBeChanged__) setValue("x285", _model.x285);
    if (__y285_canBeChanged__) setValue("y285", _model.y285);
    if (__x300_canBeChanged__) setValue("x300", _model.x300);
    if (__y300_canBeChanged__) setValue("y300", _model.y300);
    if (__x315_canBeChanged__) setValue("x315", _model.x315);
    if (__y315_canBeChanged__) setValue("y315", _model.y315);
    if (__x330_canBeChanged__) setValue("x330", _model.x330);
    if (__y330_canBeChanged__) setValue("y330", _model.y330);
    if (__x345_canBeChanged__) setValue("x345", _model.x345);
    if (__y345_canBeChanged__) setValue("y345", _model.y345);
    if (__todos_canBeChanged__ ) setValue("todos", _model.todos);
  }

}
