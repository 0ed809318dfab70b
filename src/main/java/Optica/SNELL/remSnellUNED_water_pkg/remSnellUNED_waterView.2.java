/*
 * Copies values from the user interface back into a simulation model object. Each call to read
 * names one variable, fetches the value the view currently holds for it through the inherited
 * EjsControl getters, and stores it in the matching public field of the held remSnellUNED_water
 * instance. Scalars of type double, int, boolean, String or Object are assigned outright. Double
 * arrays are instead copied element by element into the model's existing arrays, so the model
 * keeps its own array objects. Each branch ends by setting a per-variable boolean flag to true.
 * Apart from the model reference, these flags are the only state the class keeps.
 */
package Optica.SNELL.remSnellUNED_water_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Ties the view to its model through name strings alone. Each name accepted by read must match the
 * view property name exactly, including case. A name that matches nothing passes through every
 * test with no effect, and no error is raised.
 */
class remSnellUNED_waterView extends EjsControl implements View {
  /**
   * Every assignment in read writes to this object. It starts out null, so it must be assigned
   * before read is called with any recognized name; otherwise the first field access in the
   * matching branch throws NullPointerException. Array fields reached through it are written in
   * place and never replaced.
   */
  private remSnellUNED_water _model                     = null;
  /**
   * There is one flag per model variable, and all start true. Within this class each flag is only
   * ever given the value true: once here, and again at the end of the read branch for its
   * variable.
   */
  private boolean __alfa_canBeChanged__                 = true;
  private boolean __beta_canBeChanged__                 = true;
  private boolean __media1_canBeChanged__               = true;
  private boolean __media2_canBeChanged__               = true;
  private boolean __n1_canBeChanged__                   = true;
  private boolean __n2_canBeChanged__                   = true;
  private boolean __density1_canBeChanged__             = true;
  private boolean __density2_canBeChanged__             = true;
  private boolean __incident_canBeChanged__             = true;
  private boolean __reflected_canBeChanged__            = true;
  private boolean __transmited_canBeChanged__           = true;
  private boolean __resolution_canBeChanged__           = true;
  private boolean __rLaser_canBeChanged__               = true;
  private boolean __sgnRayDir_canBeChanged__            = true;
  private boolean __xLaserPos_canBeChanged__            = true;
  private boolean __yLaserPos_canBeChanged__            = true;
  private boolean __xReflected_canBeChanged__           = true;
  private boolean __yReflected_canBeChanged__           = true;
  private boolean __xRefracted_canBeChanged__           = true;
  private boolean __yRefracted_canBeChanged__           = true;
  private boolean __showTransmited_canBeChanged__       = true;
  private boolean __upperColor_canBeChanged__           = true;
  private boolean __bottomColor_canBeChanged__          = true;
  private boolean __rLaserReal_canBeChanged__           = true;
  private boolean __RealVirt_canBeChanged__             = true;
  private boolean __cosPosCon_canBeChanged__            = true;
  private boolean __sinPosCon_canBeChanged__            = true;
  private boolean __Xrefractado_Aum_canBeChanged__      = true;
  private boolean __Yrefractado_Aum_canBeChanged__      = true;
  private boolean __visible_t_Aum_canBeChanged__        = true;
  private boolean __xIndicador_canBeChanged__           = true;
  private boolean __yIndicador_canBeChanged__           = true;
  private boolean __sgno_Aum_canBeChanged__             = true;
  /**
   * Flags for array-valued variables follow the same pattern as the scalar ones. The read branches
   * for these arrays copy elements rather than assign, but they reset the flag in the same final
   * step.
   */
  private boolean __array_X_canBeChanged__              = true;
  private boolean __array_Y_canBeChanged__              = true;
  private boolean __correlationFactor_canBeChanged__    = true;
  private boolean __paraxialLimit_canBeChanged__        = true;
  private boolean __xTangent_canBeChanged__             = true;
  private boolean __yTangent_canBeChanged__             = true;
  private boolean __N_canBeChanged__                    = true;
  private boolean __xLine1_canBeChanged__               = true;
  private boolean __yLine1_canBeChanged__               = true;
  private boolean __tangentDraw_canBeChanged__          = true;
  private boolean __linReg1Draw_canBeChanged__          = true;
  private boolean __N1_canBeChanged__                   = true;
  private boolean __m1_canBeChanged__                   = true;
  private boolean __m1Error_canBeChanged__              = true;
  private boolean __m1Format_canBeChanged__             = true;
  private boolean __theorExpComp1_canBeChanged__        = true;
  private boolean __xLine2_canBeChanged__               = true;
  private boolean __yLine2_canBeChanged__               = true;
  private boolean __linReg2Draw_canBeChanged__          = true;
  private boolean __N2_canBeChanged__                   = true;
  private boolean __m2_canBeChanged__                   = true;
  private boolean __m2Error_canBeChanged__              = true;
  private boolean __m2Format_canBeChanged__             = true;
  private boolean __theorExpComp2_canBeChanged__        = true;
  private boolean __newMedia1_canBeChanged__            = true;
  private boolean __newMedia2_canBeChanged__            = true;
  private boolean __newMediaColor1_canBeChanged__       = true;
  private boolean __newMediaColor2_canBeChanged__       = true;
  private boolean __newDensity1_canBeChanged__          = true;
  private boolean __newDensity2_canBeChanged__          = true;
  private boolean __newResolution_canBeChanged__        = true;
  private boolean __numMeasur_canBeChanged__            = true;
  private boolean __numMeasurGraphs_canBeChanged__      = true;
  private boolean __incidentData_canBeChanged__         = true;
  private boolean __reflectedData_canBeChanged__        = true;
  private boolean __transmitedData_canBeChanged__       = true;
  private boolean __sinIncident_canBeChanged__          = true;
  private boolean __sinTransmited_canBeChanged__        = true;
  private boolean __incidentPoint_canBeChanged__        = true;
  private boolean __transmitedPoint_canBeChanged__      = true;
  private boolean __arrayIncident_canBeChanged__        = true;
  private boolean __arrayReflected_canBeChanged__       = true;
  private boolean __arrayTransmited_canBeChanged__      = true;
  private boolean __incAngReg_canBeChanged__            = true;
  private boolean __reflAngReg_canBeChanged__           = true;
  private boolean __refrAngReg_canBeChanged__           = true;
  private boolean __reflDisplayColor_canBeChanged__     = true;
  private boolean __transDisplayColor_canBeChanged__    = true;
  private boolean __transDisplayBkgndColor_canBeChanged__ = true;

  // Copies the current value of the named view property back into the model
  @Override
  public void read (String name)
  {
    // The tests are separate if statements, not an else-if chain, so every comparison runs on each
    // call even after a match. Because all the literal names differ, at most one branch executes.
    // Calling equals on the literal with name as the argument means a null name matches nothing,
    // and read returns with the model unchanged.
    if ("alfa".equals (name))
    {
      // The same key string drives both the test above and this lookup. Renaming a variable
      // therefore means changing both literals in the branch, or the branch can match but fetch a
      // different property.
      _model.alfa = getDouble ("alfa");
      // The flag is set only after the model assignment succeeds. If the getter throws, control
      // leaves read before this line and the flag keeps its earlier value.
      __alfa_canBeChanged__ = true;
    }
    if ("beta".equals (name))
    {
      _model.beta = getDouble ("beta");
      __beta_canBeChanged__ = true;
    }
    if ("media1".equals (name))
    {
      // String values are assigned by reference, so the model holds exactly the String object the
      // view returns. No trimming or checking happens on the way.
      _model.media1 = getString ("media1");
      __media1_canBeChanged__ = true;
    }
    if ("media2".equals (name))
    {
      _model.media2 = getString ("media2");
      __media2_canBeChanged__ = true;
    }
    if ("n1".equals (name))
    {
      // n1 and n2 are read with getDouble while density1 and density2 below use getInt. The getter
      // in each branch has to match the declared type of the model field it assigns.
      _model.n1 = getDouble ("n1");
      __n1_canBeChanged__ = true;
    }
    if ("n2".equals (name))
    {
      _model.n2 = getDouble ("n2");
      __n2_canBeChanged__ = true;
    }
    if ("density1".equals (name))
    {
      // Integer-typed variables such as density1 are fetched with getInt. A switch to a different
      // getter would have to agree with the field's declared type for the assignment to compile.
      _model.density1 = getInt ("density1");
      __density1_canBeChanged__ = true;
    }
    if ("density2".equals (name))
    {
      _model.density2 = getInt ("density2");
      __density2_canBeChanged__ = true;
    }
    if ("incident".equals (name))
    {
      _model.incident = getDouble ("incident");
      __incident_canBeChanged__ = true;
    }
    if ("reflected".equals (name))
    {
      _model.reflected = getDouble ("reflected");
      __reflected_canBeChanged__ = true;
    }
    if ("transmited".equals (name))
    {
      _model.transmited = getDouble ("transmited");
      __transmited_canBeChanged__ = true;
    }
    if ("resolution".equals (name))
    {
      _model.resolution = getDouble ("resolution");
      __resolution_canBeChanged__ = true;
    }
    if ("rLaser".equals (name))
    {
      _model.rLaser = getDouble ("rLaser");
      __rLaser_canBeChanged__ = true;
    }
    if ("sgnRayDir".equals (name))
    {
      // sgnRayDir is fetched as an int, whereas sgno_Aum further down uses getDouble. Each getter
      // must stay in step with the type of its own field.
      _model.sgnRayDir = getInt ("sgnRayDir");
      __sgnRayDir_canBeChanged__ = true;
    }
    if ("xLaserPos".equals (name))
    {
      _model.xLaserPos = getDouble ("xLaserPos");
      __xLaserPos_canBeChanged__ = true;
    }
    if ("yLaserPos".equals (name))
    {
      _model.yLaserPos = getDouble ("yLaserPos");
      __yLaserPos_canBeChanged__ = true;
    }
    if ("xReflected".equals (name))
    {
      // Array values come through getValue(...).getObject() and are cast to double[]. If the view
      // holds anything other than a double array, the cast throws ClassCastException. If the
      // object is null, reading its length on the next line throws NullPointerException.
      double[] inArray = (double[]) ((double[]) getValue ("xReflected").getObject ());
      int len = inArray.length;
      // The copy length is the smaller of the two lengths, so the model array is never resized.
      // For example, an incoming array of 5 into a model array of 3 gives len 3: indices 0 to 2
      // are copied and 3 and 4 are dropped. An incoming array of 2 gives len 2 and leaves index 2
      // of the model holding its previous value.
      if (len > _model.xReflected.length) len = _model.xReflected.length;
      // Copying element by element keeps the model's own array object. Any reference already held
      // to _model.xReflected sees the new values without being rebound.
      for (int i = 0; i < len; i++) _model.xReflected[i] = inArray[i];
      __xReflected_canBeChanged__ = true;
    }
    if ("yReflected".equals (name))
    {
      // This is the same bounded copy as xReflected. The x and y arrays arrive in separate calls,
      // so after only one of them is read, the pair can hold values from different updates.
      double[] inArray = (double[]) ((double[]) getValue ("yReflected").getObject ());
      int len = inArray.length;
      if (len > _model.yReflected.length) len = _model.yReflected.length;
      for (int i = 0; i < len; i++) _model.yReflected[i] = inArray[i];
      __yReflected_canBeChanged__ = true;
    }
    if ("xRefracted".equals (name))
    {
      // The inArray and len locals are declared inside each branch's block. That lets every array
      // branch reuse the same names without clashing.
      double[] inArray = (double[]) ((double[]) getValue ("xRefracted").getObject ());
      int len = inArray.length;
      if (len > _model.xRefracted.length) len = _model.xRefracted.length;
      for (int i = 0; i < len; i++) _model.xRefracted[i] = inArray[i];
      __xRefracted_canBeChanged__ = true;
    }
    if ("yRefracted".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("yRefracted").getObject ());
      int len = inArray.length;
      if (len > _model.yRefracted.length) len = _model.yRefracted.length;
      for (int i = 0; i < len; i++) _model.yRefracted[i] = inArray[i];
      __yRefracted_canBeChanged__ = true;
    }
    if ("showTransmited".equals (name))
    {
      // Boolean switches such as showTransmited are copied exactly as the view reports them. No
      // other model field is adjusted in response within this method.
      _model.showTransmited = getBoolean ("showTransmited");
      __showTransmited_canBeChanged__ = true;
    }
    if ("upperColor".equals (name))
    {
      // Object-typed values, like the colour variables, come through getObject and are stored as
      // plain references. No type check is made here.
      _model.upperColor = getObject ("upperColor");
      __upperColor_canBeChanged__ = true;
    }
    if ("bottomColor".equals (name))
    {
      _model.bottomColor = getObject ("bottomColor");
      __bottomColor_canBeChanged__ = true;
    }
    if ("rLaserReal".equals (name))
    {
      _model.rLaserReal = getDouble ("rLaserReal");
      __rLaserReal_canBeChanged__ = true;
    }
    if ("RealVirt".equals (name))
    {
      // RealVirt starts with a capital letter and is matched exactly as spelled. Only that exact
      // spelling reaches this branch.
      _model.RealVirt = getBoolean ("RealVirt");
      __RealVirt_canBeChanged__ = true;
    }
    if ("cosPosCon".equals (name))
    {
      // This is the same truncating copy as the other double arrays. With an empty incoming array,
      // len is 0 and the model array is left untouched.
      double[] inArray = (double[]) ((double[]) getValue ("cosPosCon").getObject ());
      int len = inArray.length;
      if (len > _model.cosPosCon.length) len = _model.cosPosCon.length;
      for (int i = 0; i < len; i++) _model.cosPosCon[i] = inArray[i];
      __cosPosCon_canBeChanged__ = true;
    }
    if ("sinPosCon".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("sinPosCon").getObject ());
      int len = inArray.length;
      if (len > _model.sinPosCon.length) len = _model.sinPosCon.length;
      for (int i = 0; i < len; i++) _model.sinPosCon[i] = inArray[i];
      __sinPosCon_canBeChanged__ = true;
    }
    if ("Xrefractado_Aum".equals (name))
    {
      // Names are compared exactly, mixed case included. Xrefractado_Aum and Yrefractado_Aum must
      // be passed with their leading capitals to reach these branches.
      double[] inArray = (double[]) ((double[]) getValue ("Xrefractado_Aum").getObject ());
      int len = inArray.length;
      if (len > _model.Xrefractado_Aum.length) len = _model.Xrefractado_Aum.length;
      for (int i = 0; i < len; i++) _model.Xrefractado_Aum[i] = inArray[i];
      __Xrefractado_Aum_canBeChanged__ = true;
    }
    if ("Yrefractado_Aum".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("Yrefractado_Aum").getObject ());
      int len = inArray.length;
      if (len > _model.Yrefractado_Aum.length) len = _model.Yrefractado_Aum.length;
      for (int i = 0; i < len; i++) _model.Yrefractado_Aum[i] = inArray[i];
      __Yrefractado_Aum_canBeChanged__ = true;
    }
    if ("visible_t_Aum".equals (name))
    {
      _model.visible_t_Aum = getBoolean ("visible_t_Aum");
      __visible_t_Aum_canBeChanged__ = true;
    }
    if ("xIndicador".equals (name))
    {
      _model.xIndicador = getDouble ("xIndicador");
      __xIndicador_canBeChanged__ = true;
    }
    if ("yIndicador".equals (name))
    {
      _model.yIndicador = getDouble ("yIndicador");
      __yIndicador_canBeChanged__ = true;
    }
    if ("sgno_Aum".equals (name))
    {
      _model.sgno_Aum = getDouble ("sgno_Aum");
      __sgno_Aum_canBeChanged__ = true;
    }
    if ("array_X".equals (name))
    {
      // If the model array is longer than the incoming one, only the leading entries are
      // overwritten. For instance, a 10-element model array receiving 4 values keeps its old
      // entries at indices 4 to 9.
      double[] inArray = (double[]) ((double[]) getValue ("array_X").getObject ());
      int len = inArray.length;
      if (len > _model.array_X.length) len = _model.array_X.length;
      for (int i = 0; i < len; i++) _model.array_X[i] = inArray[i];
      __array_X_canBeChanged__ = true;
    }
    if ("array_Y".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("array_Y").getObject ());
      int len = inArray.length;
      if (len > _model.array_Y.length) len = _model.array_Y.length;
      for (int i = 0; i < len; i++) _model.array_Y[i] = inArray[i];
      __array_Y_canBeChanged__ = true;
    }
    if ("correlationFactor".equals (name))
    {
      _model.correlationFactor = getDouble ("correlationFactor");
      __correlationFactor_canBeChanged__ = true;
    }
    if ("paraxialLimit".equals (name))
    {
      _model.paraxialLimit = getDouble ("paraxialLimit");
      __paraxialLimit_canBeChanged__ = true;
    }
    if ("xTangent".equals (name))
    {
      // A length mismatch between the view and model arrays raises no error here. It only limits
      // how many entries are written.
      double[] inArray = (double[]) ((double[]) getValue ("xTangent").getObject ());
      int len = inArray.length;
      if (len > _model.xTangent.length) len = _model.xTangent.length;
      for (int i = 0; i < len; i++) _model.xTangent[i] = inArray[i];
      __xTangent_canBeChanged__ = true;
    }
    if ("yTangent".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("yTangent").getObject ());
      int len = inArray.length;
      if (len > _model.yTangent.length) len = _model.yTangent.length;
      for (int i = 0; i < len; i++) _model.yTangent[i] = inArray[i];
      __yTangent_canBeChanged__ = true;
    }
    if ("N".equals (name))
    {
      // N, N1 and N2 are distinct keys because equals compares the whole string. A call for N1
      // never enters this branch, and a call for N never enters the N1 branch.
      _model.N = getInt ("N");
      __N_canBeChanged__ = true;
    }
    if ("xLine1".equals (name))
    {
      // xLine1 and yLine1 are read in separate calls like every other pair. Each is bounded by its
      // own model array's length, not by its partner's.
      double[] inArray = (double[]) ((double[]) getValue ("xLine1").getObject ());
      int len = inArray.length;
      if (len > _model.xLine1.length) len = _model.xLine1.length;
      for (int i = 0; i < len; i++) _model.xLine1[i] = inArray[i];
      __xLine1_canBeChanged__ = true;
    }
    if ("yLine1".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("yLine1").getObject ());
      int len = inArray.length;
      if (len > _model.yLine1.length) len = _model.yLine1.length;
      for (int i = 0; i < len; i++) _model.yLine1[i] = inArray[i];
      __yLine1_canBeChanged__ = true;
    }
    if ("tangentDraw".equals (name))
    {
      _model.tangentDraw = getBoolean ("tangentDraw");
      __tangentDraw_canBeChanged__ = true;
    }
    if ("linReg1Draw".equals (name))
    {
      _model.linReg1Draw = getBoolean ("linReg1Draw");
      __linReg1Draw_canBeChanged__ = true;
    }
    if ("N1".equals (name))
    {
      // N1 is another int field, fetched with getInt like N above.
      _model.N1 = getInt ("N1");
      __N1_canBeChanged__ = true;
    }
    if ("m1".equals (name))
    {
      _model.m1 = getDouble ("m1");
      __m1_canBeChanged__ = true;
    }
    if ("m1Error".equals (name))
    {
      _model.m1Error = getDouble ("m1Error");
      __m1Error_canBeChanged__ = true;
    }
    if ("m1Format".equals (name))
    {
      // Format strings such as m1Format are stored as given. Nothing in this method applies or
      // checks them.
      _model.m1Format = getString ("m1Format");
      __m1Format_canBeChanged__ = true;
    }
    if ("theorExpComp1".equals (name))
    {
      _model.theorExpComp1 = getDouble ("theorExpComp1");
      __theorExpComp1_canBeChanged__ = true;
    }
    if ("xLine2".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("xLine2").getObject ());
      int len = inArray.length;
      if (len > _model.xLine2.length) len = _model.xLine2.length;
      for (int i = 0; i < len; i++) _model.xLine2[i] = inArray[i];
      __xLine2_canBeChanged__ = true;
    }
    if ("yLine2".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("yLine2").getObject ());
      int len = inArray.length;
      if (len > _model.yLine2.length) len = _model.yLine2.length;
      for (int i = 0; i < len; i++) _model.yLine2[i] = inArray[i];
      __yLine2_canBeChanged__ = true;
    }
    if ("linReg2Draw".equals (name))
    {
      _model.linReg2Draw = getBoolean ("linReg2Draw");
      __linReg2Draw_canBeChanged__ = true;
    }
    // N2 mirrors N1 for the second group of variables. It uses the same getter and the same flag
    // handling.
    if ("N2".equals (name))
    {
      _model.N2 = getInt ("N2");
      __N2_canBeChanged__ = true;
    }
    if ("m2".equals (name))
    {
      _model.m2 = getDouble ("m2");
      __m2_canBeChanged__ = true;
    }
    if ("m2Error".equals (name))
    {
      _model.m2Error = getDouble ("m2Error");
      __m2Error_canBeChanged__ = true;
    }
    if ("m2Format".equals (name))
    {
      _model.m2Format = getString ("m2Format");
      __m2Format_canBeChanged__ = true;
    }
    if ("theorExpComp2".equals (name))
    {
      _model.theorExpComp2 = getDouble ("theorExpComp2");
      __theorExpComp2_canBeChanged__ = true;
    }
    // newMedia1 and newMedia2 are separate String fields from media1 and media2. Reading one does
    // not touch the other.
    if ("newMedia1".equals (name))
    {
      _model.newMedia1 = getString ("newMedia1");
      __newMedia1_canBeChanged__ = true;
    }
    if ("newMedia2".equals (name))
    {
      _model.newMedia2 = getString ("newMedia2");
      __newMedia2_canBeChanged__ = true;
    }
    if ("newMediaColor1".equals (name))
    {
      _model.newMediaColor1 = getObject ("newMediaColor1");
      __newMediaColor1_canBeChanged__ = true;
    }
    if ("newMediaColor2".equals (name))
    {
      _model.newMediaColor2 = getObject ("newMediaColor2");
      __newMediaColor2_canBeChanged__ = true;
    }
    if ("newDensity1".equals (name))
    {
      _model.newDensity1 = getInt ("newDensity1");
      __newDensity1_canBeChanged__ = true;
    }
    if ("newDensity2".equals (name))
    {
      _model.newDensity2 = getInt ("newDensity2");
      __newDensity2_canBeChanged__ = true;
    }
    if ("newResolution".equals (name))
    {
      _model.newResolution = getDouble ("newResolution");
      __newResolution_canBeChanged__ = true;
    }
    if ("numMeasur".equals (name))
    {
      // numMeasur and numMeasurGraphs are both int fields fetched with getInt. Each is written
      // only when its own name is passed.
      _model.numMeasur = getInt ("numMeasur");
      __numMeasur_canBeChanged__ = true;
    }
    if ("numMeasurGraphs".equals (name))
    {
      _model.numMeasurGraphs = getInt ("numMeasurGraphs");
      __numMeasurGraphs_canBeChanged__ = true;
    }
    if ("incidentData".equals (name))
    {
      _model.incidentData = getDouble ("incidentData");
      __incidentData_canBeChanged__ = true;
    }
    if ("reflectedData".equals (name))
    {
      _model.reflectedData = getDouble ("reflectedData");
      __reflectedData_canBeChanged__ = true;
    }
    if ("transmitedData".equals (name))
    {
      _model.transmitedData = getDouble ("transmitedData");
      __transmitedData_canBeChanged__ = true;
    }
    if ("sinIncident".equals (name))
    {
      _model.sinIncident = getDouble ("sinIncident");
      __sinIncident_canBeChanged__ = true;
    }
    if ("sinTransmited".equals (name))
    {
      _model.sinTransmited = getDouble ("sinTransmited");
      __sinTransmited_canBeChanged__ = true;
    }
    if ("incidentPoint".equals (name))
    {
      _model.incidentPoint = getDouble ("incidentPoint");
      __incidentPoint_canBeChanged__ = true;
    }
    if ("transmitedPoint".equals (name))
    {
      _model.transmitedPoint = getDouble ("transmitedPoint");
      __transmitedPoint_canBeChanged__ = true;
    }
    if ("arrayIncident".equals (name))
    {
      // arrayIncident, arrayReflected and arrayTransmited use the same min-length copy. A longer
      // incoming array is cut to the model's size, and a shorter one updates only the leading
      // entries.
      double[] inArray = (double[]) ((double[]) getValue ("arrayIncident").getObject ());
      int len = inArray.length;
      if (len > _model.arrayIncident.length) len = _model.arrayIncident.length;
      for (int i = 0; i < len; i++) _model.arrayIncident[i] = inArray[i];
      __arrayIncident_canBeChanged__ = true;
    }
    if ("arrayReflected".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("arrayReflected").getObject ());
      int len = inArray.length;
      if (len > _model.arrayReflected.length) len = _model.arrayReflected.length;
      for (int i = 0; i < len; i++) _model.arrayReflected[i] = inArray[i];
      __arrayReflected_canBeChanged__ = true;
    }
    if ("arrayTransmited".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("arrayTransmited").getObject ());
      int len = inArray.length;
      if (len > _model.arrayTransmited.length) len = _model.arrayTransmited.length;
      for (int i = 0; i < len; i++) _model.arrayTransmited[i] = inArray[i];
      __arrayTransmited_canBeChanged__ = true;
    }
    if ("incAngReg".equals (name))
    {
      // incAngReg, reflAngReg and refrAngReg are object-typed. They are assigned by reference from
      // getObject without conversion.
      _model.incAngReg = getObject ("incAngReg");
      __incAngReg_canBeChanged__ = true;
    }
    if ("reflAngReg".equals (name))
    {
      _model.reflAngReg = getObject ("reflAngReg");
      __reflAngReg_canBeChanged__ = true;
    }
    if ("refrAngReg".equals (name))
    {
      _model.refrAngReg = getObject ("refrAngReg");
      __refrAngReg_canBeChanged__ = true;
    }
    if ("reflDisplayColor".equals (name))
    {
      _model.reflDisplayColor = getObject ("reflDisplayColor");
      __reflDisplayColor_canBeChanged__ = true;
    }
    if ("transDisplayColor".equals (name))
    {
      _model.transDisplayColor = getObject ("transDisplayColor");
      __transDisplayColor_canBeChanged__ = true;
    }
    if ("transDisplayBkgndColor".equals (name))
    {
      _model.transDisplayBkgndColor = getObject ("transDisplayBkgndColor");
      __transDisplayBkgndColor_canBeChanged__ = true;
    }
    // refrAngExp, posExp and angExp are double fields. Each follows the same fetch, assign and
    // flag order as the branches above.
    if ("refrAngExp".equals (name))
    {
      _model.refrAngExp = getDouble ("refrAngExp");
      __refrAngExp_canBeChanged__ = true;
    }
    if ("posExp".equals (name))
    {
      _model.posExp = getDouble ("posExp");
      __posExp_canBeChanged__ = true;
    }
    if ("angExp".equals (name))
    {
      _model.angExp = getDouble ("angExp");
      __angExp_canBeChanged__ = true;
    }
    if ("visResults1".equals (name))
    {
      _model.visResults1 = getBoolean ("visResults1");
      __visResults1_canBeChanged__ = true;
    }
    if ("color_R1a".equals (name))
    {
      _model.color_R1a = getObject ("color_R1a");
      __color_R1a_canBeChanged__ = true;
    }
    if ("color_R1b".equals (name))
    {
      _model.color_R1b = getObject ("color_R1b");
      __color_R1b_canBeChanged__ = true;
    }
    if ("color_R2".equals (name))
    {
      _model.color_R2 = getObject ("color_R2");
      __color_R2_canBeChanged__ = true;
    }
    if ("visResults2".equals (name))
    {
      _model.visResults2 = getBoolean ("visResults2");
      __visResults2_canBeChanged__ = true;
    }
    if ("color_R3a".equals (name))
    {
      _model.color_R3a = getObject ("color_R3a");
      __color_R3a_canBeChanged__ = true;
    }
    if ("color_R3b".equals (name))
    {
      _model.color_R3b = getObject ("color_R3b");
      __color_R3b_canBeChanged__ = true;
    }
    if ("color_R4".equals (name))
    {
      _model.color_R4 = getObject ("color_R4");
      __color_R4_canBeChanged__ = true;
    }
    // dialogWinPos is object-typed and stored by reference like the colour values.
    if ("dialogWinPos".equals (name))
    {
      _model.dialogWinPos = getObject ("dialogWinPos");
      __dialogWinPos_canBeChanged__ = true;
    }
    if ("show_election".equals (name))
    {
      _model.show_election = getBoolean ("show_election");
      __show_election_canBeChanged__ = true;
    }
    // Boolean state such as connected is copied from the view as reported. Nothing here acts on
    // the new value.
    if ("connected".equals (name))
    {
      _model.connected = getBoolean ("connected");
      __connected_canBeChanged__ = true;
    }
    if ("indicateState".equals (name))
    {
      _model.indicateState = getString ("indicateState");
      __indicateState_canBeChanged__ = true;
    }
    if ("lastErrorMsg".equals (name))
    {
      _model.lastErrorMsg = getString ("lastErrorMsg");
      __lastErrorMsg_canBeChanged__ = true;
    }
    if ("leftTime".equals (name))
    {
      _model.leftTime = getDouble ("leftTime");
      __leftTime_canBeChanged__ = true;
    }
    if ("slotTime".equals (name))
    {
      _model.slotTime = getDouble ("slotTime");
      __slotTime_canBeChanged__ = true;
    }
    // Position and positionCon differ in case and length, so each needs its own exact name. Both
    // are read with getInt.
    if ("Position".equals (name))
    {
      _model.Position = getInt ("Position");
      __Position_canBeChanged__ = true;
    }
    if ("positionCon".equals (name))
    {
      _model.positionCon = getInt ("positionCon");
      __positionCon_canBeChanged__ = true;
    }
    if ("stop".equals (name))
    {
      _model.stop = getBoolean ("stop");
      __stop_canBeChanged__ = true;
    }
    // Recibe and recibeValue are separate int fields, matched by their exact spellings.
    if ("Recibe".equals (name))
    {
      _model.Recibe = getInt ("Recibe");
      __Recibe_canBeChanged__ = true;
    }
    if ("recibeValue".equals (name))
    {
      _model.recibeValue = getInt ("recibeValue");
      __recibeValue_canBeChanged__ = true;
    }
    if ("exchangedVariables".equals (name))
    {
      _model.exchangedVariables = getString ("exchangedVariables");
      __exchangedVariables_canBeChanged__ = true;
    }
    if ("result".equals (name))
    {
      _model.result = getDouble ("result");
      __result_canBeChanged__ = true;
    }
    if ("t".equals (name))
    {
      _model.t = getDouble ("t");
      __t_canBeChanged__ = true;
    }
    if ("air".equals (name))
    {
      _model.air = getBoolean ("air");
      __air_canBeChanged__ = true;
    }
    // URL-like strings are stored as plain text. No parsing or validation happens in this method.
    if ("stringURL".equals (name))
    {
      _model.stringURL = getString ("stringURL");
      __stringURL_canBeChanged__ = true;
    }
    if ("stringURL1".equals (name))
    {
      _model.stringURL1 = getString ("stringURL1");
      __stringURL1_canBeChanged__ = true;
    }
    if ("stringURL2".equals (name))
    {
      _model.stringURL2 = getString ("stringURL2");
      __stringURL2_canBeChanged__ = true;
    }
    if ("isMJPEG".equals (name))
    {
      _model.isMJPEG = getBoolean ("isMJPEG");
      __isMJPEG_canBeChanged__ = true;
    }
    // delay, timeold and timenew are all fetched with getInt into int fields.
    if ("delay".equals (name))
    {
      _model.delay = getInt ("delay");
      __delay_canBeChanged__ = true;
    }
    // videocam, videocam1 and videocam2 are object-typed and assigned by reference.
    if ("videocam".equals (name))
    {
      _model.videocam = getObject ("videocam");
      __videocam_canBeChanged__ = true;
    }
    if ("videocam1".equals (name))
    {
      _model.videocam1 = getObject ("videocam1");
      __videocam1_canBeChanged__ = true;
    }
    if ("videocam2".equals (name))
    {
      _model.videocam2 = getObject ("videocam2");
      __videocam2_canBeChanged__ = true;
    }
    if ("timeold".equals (name))
    {
      _model.timeold = getInt ("timeold");
      __timeold_canBeChanged__ = true;
    }
    if ("timenew".equals (name))
    {
      _model.timenew = getInt ("timenew");
      __timenew_canBeChanged__ = true;
    }
    if ("lastErrorVideo".equals (name))
    {
      _model.lastErrorVideo = getString ("lastErrorVideo");
      __lastErrorVideo_canBeChanged__ = true;
    }
    // Ncamera is an int field matched by its exact mixed-case name.
    if ("Ncamera".equals (name))
    {
      _model.Ncamera = getInt ("Ncamera");
      __Ncamera_canBeChanged__ = true;
    }
    // From here the x and y arrays come in pairs whose names step by 15 from 0 to 345, twenty-four
    // pairs in all. Each is copied with the same truncating loop. Adding a pair means adding two
    // more branches of this same form.
    if ("x0".equals (name))
    {
      // Like every array branch, this fails with ClassCastException if the view's value is not a
      // double[]. It fails with NullPointerException if that value is null.
      double[] inArray = (double[]) ((double[]) getValue ("x0").getObject ());
      int len = inArray.length;
      if (len > _model.x0.length) len = _model.x0.length;
      for (int i = 0; i < len; i++) _model.x0[i] = inArray[i];
      __x0_canBeChanged__ = true;
    }
    if ("y0".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y0").getObject ());
      int len = inArray.length;
      if (len > _model.y0.length) len = _model.y0.length;
      for (int i = 0; i < len; i++) _model.y0[i] = inArray[i];
      __y0_canBeChanged__ = true;
    }
    if ("x15".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x15").getObject ());
      int len = inArray.length;
      if (len > _model.x15.length) len = _model.x15.length;
      for (int i = 0; i < len; i++) _model.x15[i] = inArray[i];
      __x15_canBeChanged__ = true;
    }
    if ("y15".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y15").getObject ());
      int len = inArray.length;
      if (len > _model.y15.length) len = _model.y15.length;
      for (int i = 0; i < len; i++) _model.y15[i] = inArray[i];
      __y15_canBeChanged__ = true;
    }
    if ("x30".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x30").getObject ());
      int len = inArray.length;
      if (len > _model.x30.length) len = _model.x30.length;
      for (int i = 0; i < len; i++) _model.x30[i] = inArray[i];
      __x30_canBeChanged__ = true;
    }
    if ("y30".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y30").getObject ());
      int len = inArray.length;
      if (len > _model.y30.length) len = _model.y30.length;
      for (int i = 0; i < len; i++) _model.y30[i] = inArray[i];
      __y30_canBeChanged__ = true;
    }
    if ("x45".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x45").getObject ());
      int len = inArray.length;
      if (len > _model.x45.length) len = _model.x45.length;
      for (int i = 0; i < len; i++) _model.x45[i] = inArray[i];
      __x45_canBeChanged__ = true;
    }
    if ("y45".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y45").getObject ());
      int len = inArray.length;
      if (len > _model.y45.length) len = _model.y45.length;
      for (int i = 0; i < len; i++) _model.y45[i] = inArray[i];
      __y45_canBeChanged__ = true;
    }
    if ("x60".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x60").getObject ());
      int len = inArray.length;
      if (len > _model.x60.length) len = _model.x60.length;
      for (int i = 0; i < len; i++) _model.x60[i] = inArray[i];
      __x60_canBeChanged__ = true;
    }
    if ("y60".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y60").getObject ());
      int len = inArray.length;
      if (len > _model.y60.length) len = _model.y60.length;
      for (int i = 0; i < len; i++) _model.y60[i] = inArray[i];
      __y60_canBeChanged__ = true;
    }
    if ("x75".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x75").getObject ());
      int len = inArray.length;
      if (len > _model.x75.length) len = _model.x75.length;
      for (int i = 0; i < len; i++) _model.x75[i] = inArray[i];
      __x75_canBeChanged__ = true;
    }
    if ("y75".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y75").getObject ());
      int len = inArray.length;
      if (len > _model.y75.length) len = _model.y75.length;
      for (int i = 0; i < len; i++) _model.y75[i] = inArray[i];
      __y75_canBeChanged__ = true;
    }
    // x90 and y90 are independent branches, so reading one leaves the other model array as it was.
    if ("x90".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x90").getObject ());
      int len = inArray.length;
      if (len > _model.x90.length) len = _model.x90.length;
      for (int i = 0; i < len; i++) _model.x90[i] = inArray[i];
      __x90_canBeChanged__ = true;
    }
    if ("y90".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y90").getObject ());
      int len = inArray.length;
      if (len > _model.y90.length) len = _model.y90.length;
      for (int i = 0; i < len; i++) _model.y90[i] = inArray[i];
      __y90_canBeChanged__ = true;
    }
    if ("x105".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x105").getObject ());
      int len = inArray.length;
      if (len > _model.x105.length) len = _model.x105.length;
      for (int i = 0; i < len; i++) _model.x105[i] = inArray[i];
      __x105_canBeChanged__ = true;
    }
    if ("y105".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y105").getObject ());
      int len = inArray.length;
      if (len > _model.y105.length) len = _model.y105.length;
      for (int i = 0; i < len; i++) _model.y105[i] = inArray[i];
      __y105_canBeChanged__ = true;
    }
    if ("x120".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x120").getObject ());
      int len = inArray.length;
      if (len > _model.x120.length) len = _model.x120.length;
      for (int i = 0; i < len; i++) _model.x120[i] = inArray[i];
      __x120_canBeChanged__ = true;
    }
    if ("y120".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y120").getObject ());
      int len = inArray.length;
      if (len > _model.y120.length) len = _model.y120.length;
      for (int i = 0; i < len; i++) _model.y120[i] = inArray[i];
      __y120_canBeChanged__ = true;
    }
    if ("x135".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x135").getObject ());
      int len = inArray.length;
      if (len > _model.x135.length) len = _model.x135.length;
      for (int i = 0; i < len; i++) _model.x135[i] = inArray[i];
      __x135_canBeChanged__ = true;
    }
    if ("y135".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y135").getObject ());
      int len = inArray.length;
      if (len > _model.y135.length) len = _model.y135.length;
      for (int i = 0; i < len; i++) _model.y135[i] = inArray[i];
      __y135_canBeChanged__ = true;
    }
    if ("x150".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x150").getObject ());
      int len = inArray.length;
      if (len > _model.x150.length) len = _model.x150.length;
      for (int i = 0; i < len; i++) _model.x150[i] = inArray[i];
      __x150_canBeChanged__ = true;
    }
    if ("y150".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y150").getObject ());
      int len = inArray.length;
      if (len > _model.y150.length) len = _model.y150.length;
      for (int i = 0; i < len; i++) _model.y150[i] = inArray[i];
      __y150_canBeChanged__ = true;
    }
    if ("x165".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x165").getObject ());
      int len = inArray.length;
      if (len > _model.x165.length) len = _model.x165.length;
      for (int i = 0; i < len; i++) _model.x165[i] = inArray[i];
      __x165_canBeChanged__ = true;
    }
    if ("y165".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y165").getObject ());
      int len = inArray.length;
      if (len > _model.y165.length) len = _model.y165.length;
      for (int i = 0; i < len; i++) _model.y165[i] = inArray[i];
      __y165_canBeChanged__ = true;
    }
    // x180 and y180 follow the same pattern. Their copy length is the shorter of the view and
    // model arrays.
    if ("x180".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x180").getObject ());
      int len = inArray.length;
      if (len > _model.x180.length) len = _model.x180.length;
      for (int i = 0; i < len; i++) _model.x180[i] = inArray[i];
      __x180_canBeChanged__ = true;
    }
    if ("y180".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y180").getObject ());
      int len = inArray.length;
      if (len > _model.y180.length) len = _model.y180.length;
      for (int i = 0; i < len; i++) _model.y180[i] = inArray[i];
      __y180_canBeChanged__ = true;
    }
    if ("x195".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x195").getObject ());
      int len = inArray.length;
      if (len > _model.x195.length) len = _model.x195.length;
      for (int i = 0; i < len; i++) _model.x195[i] = inArray[i];
      __x195_canBeChanged__ = true;
    }
    if ("y195".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y195").getObject ());
      int len = inArray.length;
      if (len > _model.y195.length) len = _model.y195.length;
      for (int i = 0; i < len; i++) _model.y195[i] = inArray[i];
      __y195_canBeChanged__ = true;
    }
    if ("x210".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x210").getObject ());
      int len = inArray.length;
      if (len > _model.x210.length) len = _model.x210.length;
      for (int i = 0; i < len; i++) _model.x210[i] = inArray[i];
      __x210_canBeChanged__ = true;
    }
    if ("y210".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y210").getObject ());
      int len = inArray.length;
      if (len > _model.y210.length) len = _model.y210.length;
      for (int i = 0; i < len; i++) _model.y210[i] = inArray[i];
      __y210_canBeChanged__ = true;
    }
    if ("x225".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x225").getObject ());
      int len = inArray.length;
      if (len > _model.x225.length) len = _model.x225.length;
      for (int i = 0; i < len; i++) _model.x225[i] = inArray[i];
      __x225_canBeChanged__ = true;
    }
    if ("y225".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y225").getObject ());
      int len = inArray.length;
      if (len > _model.y225.length) len = _model.y225.length;
      for (int i = 0; i < len; i++) _model.y225[i] = inArray[i];
      __y225_canBeChanged__ = true;
    }
    if ("x240".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x240").getObject ());
      int len = inArray.length;
      if (len > _model.x240.length) len = _model.x240.length;
      for (int i = 0; i < len; i++) _model.x240[i] = inArray[i];
      __x240_canBeChanged__ = true;
    }
    if ("y240".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y240").getObject ());
      int len = inArray.length;
      if (len > _model.y240.length) len = _model.y240.length;
      for (int i = 0; i < len; i++) _model.y240[i] = inArray[i];
      __y240_canBeChanged__ = true;
    }
    if ("x255".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x255").getObject ());
      int len = inArray.length;
      if (len > _model.x255.length) len = _model.x255.length;
      for (int i = 0; i < len; i++) _model.x255[i] = inArray[i];
      __x255_canBeChanged__ = true;
    }
    if ("y255".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y255").getObject ());
      int len = inArray.length;
      if (len > _model.y255.length) len = _model.y255.length;
      for (int i = 0; i < len; i++) _model.y255[i] = inArray[i];
      __y255_canBeChanged__ = true;
    }
    // x270 and y270 copy the same way. Extra incoming entries past the model's length are ignored.
    if ("x270".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x270").getObject ());
      int len = inArray.length;
      if (len > _model.x270.length) len = _model.x270.length;
      for (int i = 0; i < len; i++) _model.x270[i] = inArray[i];
      __x270_canBeChanged__ = true;
    }
    if ("y270".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y270").getObject ());
      int len = inArray.length;
      if (len > _model.y270.length) len = _model.y270.length;
      for (int i = 0; i < len; i++) _model.y270[i] = inArray[i];
      __y270_canBeChanged__ = true;
    }
    if ("x285".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x285").getObject ());
      int len = inArray.length;
      if (len > _model.x285.length) len = _model.x285.length;
      for (int i = 0; i < len; i++) _model.x285[i] = inArray[i];
      __x285_canBeChanged__ = true;
    }
    if ("y285".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y285").getObject ());
      int len = inArray.length;
      if (len > _model.y285.length) len = _model.y285.length;
      for (int i = 0; i < len; i++) _model.y285[i] = inArray[i];
      __y285_canBeChanged__ = true;
    }
    if ("x300".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x300").getObject ());
      int len = inArray.length;
      if (len > _model.x300.length) len = _model.x300.length;
      for (int i = 0; i < len; i++) _model.x300[i] = inArray[i];
      __x300_canBeChanged__ = true;
    }
    if ("y300".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y300").getObject ());
      int len = inArray.length;
      if (len > _model.y300.length) len = _model.y300.length;
      for (int i = 0; i < len; i++) _model.y300[i] = inArray[i];
      __y300_canBeChanged__ = true;
    }
    if ("x315".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x315").getObject ());
      int len = inArray.length;
      if (len > _model.x315.length) len = _model.x315.length;
      for (int i = 0; i < len; i++) _model.x315[i] = inArray[i];
      __x315_canBeChanged__ = true;
    }
    if ("y315".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y315").getObject ());
      int len = inArray.length;
      if (len > _model.y315.length) len = _model.y315.length;
      for (int i = 0; i < len; i++) _model.y315[i] = inArray[i];
      __y315_canBeChanged__ = true;
    }
    if ("x330".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x330").getObject ());
      int len = inArray.length;
      if (len > _model.x330.length) len = _model.x330.length;
      for (int i = 0; i < len; i++) _model.x330[i] = inArray[i];
      __x330_canBeChanged__ = true;
    }
    if ("y330".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y330").getObject ());
      int len = inArray.length;
      if (len > _model.y330.length) len = _model.y330.length;
      for (int i = 0; i < len; i++) _model.y330[i] = inArray[i];
      __y330_canBeChanged__ = true;
    }
    // x345 and y345 are the last pair in the 15-step series. They are handled exactly like x0 and
    // y0.
    if ("x345".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("x345").getObject ());
      int len = inArray.length;
      if (len > _model.x345.length) len = _model.x345.length;
      for (int i = 0; i < len; i++) _model.x345[i] = inArray[i];
      __x345_canBeChanged__ = true;
    }
    if ("y345".equals (name))
    {
      double[] inArray = (double[]) ((double[]) getValue ("y345").getObject ());
      int len = inArray.length;
      if (len > _model.y345.length) len = _model.y345.length;
      for (int i = 0; i < len; i++) _model.y345[i] = inArray[i];
      __y345_canBeChanged__ = true;
    }
    // This is the final test. A name not matched by it or by any earlier test leaves the model and
    // every flag as they were.
    if ("todos".equals (name))
    {
      _model.todos = getBoolean ("todos");
      __todos_canBeChanged__ = true;
    }
  }

}
