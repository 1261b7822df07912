/*
 * Defines the shared metadata object for TimeSignatureValue. It lazily builds the field and
 * function descriptors, caches each one in a static field under a numeric id, and collectFields
 * appends most of them after the superclass's own. The typed get, set, update, store, listener and
 * invoke methods switch on that id, call the matching TimeSignatureValue accessor for the ids they
 * handle, and pass every other id to the superclass. The overloads at the end take base-class
 * types, cast to TimeSignatureValue and forward to those switches, so every object passed through
 * them must be a TimeSignatureValue or the cast throws ClassCastException.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceHandle;
import com.drarovan.flt.document.core.master.device.DeviceObject;
import com.drarovan.ramona.core.CoreAtom;
import com.drarovan.ramona.core.CoreObject;

import java.util.List;
import java.util.UUID;

public class TimeSignatureAtom extends ValueAtom {

    /**
     * True when assertions are disabled for this class, computed once during class initialization.
     * It is declared before INSTANCE because static initializers run in textual order, so the flag
     * is already set if any guarded check runs while INSTANCE is being constructed.
     */
    static final boolean assertionsDisabled = !TimeSignatureAtom.class.desiredAssertionStatus();

    /**
     * The private constructor is used only here. Each descriptor built below passes this field as
     * its owner argument, so a descriptor requested before this assignment completes would receive
     * null as its owner.
     */
    public static final TimeSignatureAtom INSTANCE = new TimeSignatureAtom();

    // Field and function descriptors, created lazily by their getters.
    private static ReferenceField valueTypeParam;
    /**
     * This and the other IntField descriptors, seven in all, carry ids 7358, 7359, 7367, 7368,
     * 7369, 7332 and 7498, which reappear as case labels in every int switch below.
     */
    private static IntField valueParam;
    private static IntField guiValueParam;
    private static IntField numeratorParam;
    private static IntField denominatorParam;
    private static IntField tickRateParam;
    private static DoubleField startTimeParam;
    private static IntField startMeasureParam;
    private static IntField startTicksParam;
    private static StringField displayValueParam;
    private static ReferenceField historyParam;
    /**
     * Function descriptors; their ids 7334, 7335, 7366, 705 and 7397 are the cases through which
     * invokeFunction calls the matching TimeSignatureValue method.
     */
    private static FunctionField getActiveEventAtTimeFunction;
    private static FunctionField getActiveEventAtBarFunction;
    private static FunctionField getMeasureDurationInBeatsFunction;
    private static FunctionField getNormalizedValueFunction;
    private static FunctionField setValueFromAutomationPlaybackFunction;

    /**
     * Private, so INSTANCE is the one object this class builds; the name string and 2036 go
     * unchanged to the ValueAtom constructor.
     */
    private TimeSignatureAtom() {
        super("time_signature_value_atom", 2036);
    }

    @Override
    public void registerFields() {
        // The target is the list held by ValueAtom.FIELDS, so the descriptors are appended to that
        // superclass list rather than to one owned by this class.
        collectFields(ValueAtom.FIELDS);
    }

    @Override
    protected void collectFields(List fields) {
        // The superclass contributes first, so its inherited descriptors come before this class's
        // in the list.
        super.collectFields(fields);
        addField(this.getValueParam(), fields);
        addField(this.getGuiValueParam(), fields);
        addField(this.getNumeratorParam(), fields);
        addField(this.getDenominatorParam(), fields);
        addField(this.getTickRateParam(), fields);
        addField(this.getStartTimeParam(), fields);
        addField(this.getStartMeasureParam(), fields);
        addField(this.getStartTicksParam(), fields);
        addField(this.getDisplayValueParam(), fields);
        addField(this.getHistoryParam(), fields);
        // The four function descriptors follow the ten data fields, so the list ends with the
        // callables in this order.
        addField(this.getActiveEventAtTimeFunction(), fields);
        addField(this.getActiveEventAtBarFunction(), fields);
        addField(this.getMeasureDurationInBeatsFunction(), fields);
        addField(this.getSetValueFromAutomationPlaybackFunction(), fields);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getObjectClass() {
        return TimeSignatureValue.class;
    }

    @Override
    protected CoreObject createObject() {
        return this.createHex();
    }

    protected TimeSignatureValue createHex() {
        return new TimeSignatureValue();
    }

    @Override
    public boolean isConcrete() {
        // Reports the atom as instantiable, in line with createObject, which builds a new
        // TimeSignatureValue on each call.
        return true;
    }

    /**
     * Unlike createHex, which calls the constructor, this uses the static
     * TimeSignatureValue.createDefault factory; getDefaultObject near the end returns its result.
     */
    public TimeSignatureValue createDefaultHex() {
        return TimeSignatureValue.createDefault();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getDomainName() {
        return "master";
    }

    @Override
    public ReferenceField getValueTypeParam() {
        // Built on the first call and then cached; later calls return the same descriptor because
        // nothing in this class resets the field. Every getter below follows this pattern.
        if (valueTypeParam == null) {
            valueTypeParam = new ReferenceField("value_type", 702, INSTANCE, ValueTypeAtom.INSTANCE,
                    ReferenceStrength.STRONG, "value_type", false, 264);
        }
        // With assertions enabled, the non-null check is passed to
        // FloatCoreModule.isCodeGenEnabled and an AssertionError is thrown when that returns
        // false. With assertions disabled the && short-circuits, so the call is skipped entirely.
        // Every getter and dispatcher repeats this guard.
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(valueTypeParam != null)) {
            throw new AssertionError();
        }
        return valueTypeParam;
    }

    public IntField getValueParam() {
        if (valueParam == null) {
            valueParam = new IntField("value", 7358, INSTANCE, null, 410, Integer.MIN_VALUE, Integer.MAX_VALUE);
            // value is the only descriptor in this class given a category property, and that
            // property is set to "value".
            valueParam.setProperty("category", "value");
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(valueParam != null)) {
            throw new AssertionError();
        }
        return valueParam;
    }

    public IntField getGuiValueParam() {
        if (guiValueParam == null) {
            guiValueParam = new IntField("gui_value", 7359, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
            // gui_value, history and four of the five function descriptors are tagged not_engine;
            // the sibling value field at id 7358 carries no such tag.
            guiValueParam.setProperty("not_engine", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(guiValueParam != null)) {
            throw new AssertionError();
        }
        return guiValueParam;
    }

    public IntField getNumeratorParam() {
        if (numeratorParam == null) {
            numeratorParam = new IntField("numerator", 7367, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
            // numerator, denominator and tick_rate are the three descriptors flagged mappable; no
            // other descriptor here sets that property.
            numeratorParam.setProperty("mappable", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(numeratorParam != null)) {
            throw new AssertionError();
        }
        return numeratorParam;
    }

    public IntField getDenominatorParam() {
        if (denominatorParam == null) {
            denominatorParam = new IntField("denominator", 7368, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
            denominatorParam.setProperty("mappable", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(denominatorParam != null)) {
            throw new AssertionError();
        }
        return denominatorParam;
    }

    public IntField getTickRateParam() {
        if (tickRateParam == null) {
            tickRateParam = new IntField("tick_rate", 7369, INSTANCE, null, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
            tickRateParam.setProperty("mappable", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(tickRateParam != null)) {
            throw new AssertionError();
        }
        return tickRateParam;
    }

    public DoubleField getStartTimeParam() {
        if (startTimeParam == null) {
            // start_time is the single double field; id 7331 is the only double id the double
            // dispatchers handle themselves.
            startTimeParam = new DoubleField("start_time", 7331, INSTANCE, 0.0, 395, null, null);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(startTimeParam != null)) {
            throw new AssertionError();
        }
        return startTimeParam;
    }

    public IntField getStartMeasureParam() {
        if (startMeasureParam == null) {
            // start_measure and start_ticks pass an explicit 0 as the fourth argument, just as
            // start_time passes 0.0, where value, gui_value, numerator, denominator and tick_rate
            // pass null.
            startMeasureParam = new IntField("start_measure", 7332, INSTANCE, 0, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(startMeasureParam != null)) {
            throw new AssertionError();
        }
        return startMeasureParam;
    }

    public IntField getStartTicksParam() {
        if (startTicksParam == null) {
            startTicksParam = new IntField("start_ticks", 7498, INSTANCE, 0, 395, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(startTicksParam != null)) {
            throw new AssertionError();
        }
        return startTicksParam;
    }

    public StringField getDisplayValueParam() {
        if (displayValueParam == null) {
            // display_value is reachable by two ids: field id 7376 through the string accessors
            // and function id 5412 through invokeFunction, and both end in getDisplayValue.
            displayValueParam = new StringField("display_value", 7376, INSTANCE, null, null, 0, Integer.MAX_VALUE, 395);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(displayValueParam != null)) {
            throw new AssertionError();
        }
        return displayValueParam;
    }

    public ReferenceField getHistoryParam() {
        if (historyParam == null) {
            // The reference targets HistoryAtom.INSTANCE, while the dispatchers cast the held
            // object to ValueHistory and setObjectField also casts it to HistoryState; a history
            // object has to satisfy those casts or ClassCastException is thrown.
            historyParam = new ReferenceField("history", 7539, INSTANCE, HistoryAtom.INSTANCE,
                    ReferenceStrength.STRONG, "history", true, 419);
            historyParam.setProperty("not_engine", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(historyParam != null)) {
            throw new AssertionError();
        }
        return historyParam;
    }

    public FunctionField getActiveEventAtTimeFunction() {
        if (getActiveEventAtTimeFunction == null) {
            // Declares the result as EventAtom's object type and one double parameter, beat_time.
            // invokeFunction id 7334 casts args.get(0) to Double, so callers must supply a Double;
            // a boxed Integer would fail that cast.
            getActiveEventAtTimeFunction = new FunctionField("get_active_event_at_time", 7334, INSTANCE,
                    EventAtom.INSTANCE.getObjectType(),
                    new FunctionParameter[]{new FunctionParameter("beat_time", DoubleType.get())}, false);
            // not_engine and dont_send_to_slave are set together on the two event lookups and on
            // the measure-duration function; get_normalized_value gets not_engine alone.
            getActiveEventAtTimeFunction.setProperty("not_engine", Boolean.TRUE);
            getActiveEventAtTimeFunction.setProperty("dont_send_to_slave", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(getActiveEventAtTimeFunction != null)) {
            throw new AssertionError();
        }
        return getActiveEventAtTimeFunction;
    }

    public FunctionField getActiveEventAtBarFunction() {
        if (getActiveEventAtBarFunction == null) {
            // The bar parameter is declared IntType and invokeFunction id 7335 casts it to
            // Integer, so a Long or Double in that position fails the cast.
            getActiveEventAtBarFunction = new FunctionField("get_active_event_at_bar", 7335, INSTANCE,
                    EventAtom.INSTANCE.getObjectType(),
                    new FunctionParameter[]{new FunctionParameter("bar", IntType.get())}, false);
            getActiveEventAtBarFunction.setProperty("not_engine", Boolean.TRUE);
            getActiveEventAtBarFunction.setProperty("dont_send_to_slave", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(getActiveEventAtBarFunction != null)) {
            throw new AssertionError();
        }
        return getActiveEventAtBarFunction;
    }

    public FunctionField getMeasureDurationInBeatsFunction() {
        if (getMeasureDurationInBeatsFunction == null) {
            // Declares no parameters, so invokeFunction id 7366 ignores args and returns
            // getMeasureDurationInBeats() directly.
            getMeasureDurationInBeatsFunction = new FunctionField("get_measure_duration_in_beats", 7366, INSTANCE,
                    DoubleType.get(), new FunctionParameter[0], false);
            getMeasureDurationInBeatsFunction.setProperty("not_engine", Boolean.TRUE);
            getMeasureDurationInBeatsFunction.setProperty("dont_send_to_slave", Boolean.TRUE);
        }

        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(getMeasureDurationInBeatsFunction != null)) {
            throw new AssertionError();
        }

        return getMeasureDurationInBeatsFunction;
    }

    @Override
    public FunctionField getNormalizedValueFunction() {
        if (getNormalizedValueFunction == null) {
            // Redefines the inherited get_normalized_value descriptor under id 705 with no
            // parameters; invokeFunction answers 705 with getNormalizedValue().
            getNormalizedValueFunction = new FunctionField("get_normalized_value", 705, INSTANCE, DoubleType.get(),
                    new FunctionParameter[0], false);
            getNormalizedValueFunction.setProperty("not_engine", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(getNormalizedValueFunction != null)) {
            throw new AssertionError();
        }
        return getNormalizedValueFunction;
    }

    public FunctionField getSetValueFromAutomationPlaybackFunction() {
        if (setValueFromAutomationPlaybackFunction == null) {
            // The parameter order (value, time, measure, ticks, was_played_by_launcher_clip) is
            // the order in which invokeFunction id 7397 reads args, indices 0 to 4. It is the one
            // function built with true as the last constructor argument and the one tagged
            // implemented_on_engine. Reordering these parameters without changing that case would
            // misassign the arguments or fail its casts.
            setValueFromAutomationPlaybackFunction = new FunctionField("set_value_from_automation_playback", 7397,
                    INSTANCE, VoidType.get(), new FunctionParameter[]{new FunctionParameter("value", IntType.get()),
                    new FunctionParameter("time", DoubleType.get()),
                    new FunctionParameter("measure", IntType.get()), new FunctionParameter("ticks", IntType.get()),
                    new FunctionParameter("was_played_by_launcher_clip", BooleanType.get())},
                    true);
            setValueFromAutomationPlaybackFunction.setProperty("implemented_on_engine", Boolean.TRUE);
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(setValueFromAutomationPlaybackFunction != null)) {
            throw new AssertionError();
        }

        return setValueFromAutomationPlaybackFunction;
    }

    /**
     * Writes straight into the fields of TimeSignatureValue instead of calling setters, so nothing
     * that setNumerator and its siblings do happens on this path. Unlike setIntField it has no
     * case for id 3370, which goes to the superclass here.
     */
    protected void storeIntField(TimeSignatureValue value, int id, int newValue) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        // With assertions enabled, id 0 is rejected here; with assertions off it matches no case
        // and reaches the superclass default like any other unmatched id.
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }
        // Example: storeIntField(v, 7367, 6) sets v.numerator to 6 and returns; storeIntField(v,
        // 14, 6) matches no case and is passed to super.storeIntField.
        switch (id) {
            case 7332:
                value.startMeasure = newValue;
                break;
            case 7358:
                value.value = newValue;
                break;
            case 7359:
                value.guiValue = newValue;
                break;
            case 7367:
                value.numerator = newValue;
                break;
            case 7368:
                value.denominator = newValue;
                break;
            case 7369:
                value.tickRate = newValue;
                break;
            case 7498:
                value.startTicks = newValue;
                break;
            default:
                super.storeIntField(value, id, newValue);
        }

    }

    /**
     * Besides the seven class ids, it answers 14 with getFlags and 3370 with getOrder itself
     * rather than deferring to the superclass. Example: getIntField(v, 7368) returns
     * v.getDenominator().
     */
    public int getIntField(TimeSignatureValue value, int id) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 14:
                    return value.getFlags();
                case 3370:
                    return value.getOrder();
                case 7332:
                    return value.getStartMeasure();
                case 7358:
                    return value.getValue();
                case 7359:
                    return value.getGuiValue();
                case 7367:
                    return value.getNumerator();
                case 7368:
                    return value.getDenominator();
                case 7369:
                    return value.getTickRate();
                case 7498:
                    return value.getStartTicks();
                default:
                    return super.getIntField(value, id);
            }
        }
    }

    /**
     * Goes through the setters, unlike storeIntField, and adds id 3370 for setOrder. Id 14 has a
     * getter case above but no setter case, so a write to 14 reaches the superclass. Example:
     * setIntField(v, 7368, 8) calls v.setDenominator(8).
     */
    public void setIntField(TimeSignatureValue value, int id, int newValue) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }
        switch (id) {
            case 3370:
                value.setOrder(newValue);
                break;
            case 7332:
                value.setStartMeasure(newValue);
                break;
            case 7358:
                value.setValue(newValue);
                break;
            case 7359:
                value.setGuiValue(newValue);
                break;
            case 7367:
                value.setNumerator(newValue);
                break;
            case 7368:
                value.setDenominator(newValue);
                break;
            case 7369:
                value.setTickRate(newValue);
                break;
            case 7498:
                value.setStartTicks(newValue);
                break;
            default:
                super.setIntField(value, id, newValue);
        }

    }

    /**
     * Calls the update variants for the same seven ids that storeIntField handles; 3370 and 14 are
     * both left to the superclass here.
     */
    public void updateIntField(TimeSignatureValue value, int id, int newValue) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }
        switch (id) {
            case 7332:
                value.updateStartMeasure(newValue);
                break;
            case 7358:
                value.updateValue(newValue);
                break;
            case 7359:
                value.updateGuiValue(newValue);
                break;
            case 7367:
                value.updateNumerator(newValue);
                break;
            case 7368:
                value.updateDenominator(newValue);
                break;
            case 7369:
                value.updateTickRate(newValue);
                break;
            case 7498:
                value.updateStartTicks(newValue);
                break;
            default:
                super.updateIntField(value, id, newValue);
        }

    }

    /**
     * Covers the same eight ids as setIntField, 3370 included, and removeIntFieldListener repeats
     * these cases, so a listener added under an id can be removed with the same id.
     */
    public void addIntFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }
        switch (id) {
            case 3370:
                value.addOrderListener(listener);
                break;
            case 7332:
                value.addStartMeasureListener(listener);
                break;
            case 7358:
                value.addValueListener(listener);
                break;
            case 7359:
                value.addGuiValueListener(listener);
                break;
            case 7367:
                value.addNumeratorListener(listener);
                break;
            case 7368:
                value.addDenominatorListener(listener);
                break;
            case 7369:
                value.addTickRateListener(listener);
                break;
            case 7498:
                value.addStartTicksListener(listener);
                break;
            default:
                super.addIntFieldListener(value, id, listener);
        }

    }

    /**
     * Example: removeIntFieldListener(v, 7369, l) calls v.removeTickRateListener(l); removing
     * under a different id from the one used to add reaches another field's remove method or the
     * superclass.
     */
    public void removeIntFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 3370:
                    value.removeOrderListener(listener);
                    break;
                case 7332:
                    value.removeStartMeasureListener(listener);
                    break;
                case 7358:
                    value.removeValueListener(listener);
                    break;
                case 7359:
                    value.removeGuiValueListener(listener);
                    break;
                case 7367:
                    value.removeNumeratorListener(listener);
                    break;
                case 7368:
                    value.removeDenominatorListener(listener);
                    break;
                case 7369:
                    value.removeTickRateListener(listener);
                    break;
                case 7498:
                    value.removeStartTicksListener(listener);
                    break;
                default:
                    super.removeIntFieldListener(value, id, listener);
            }

        }
    }

    /**
     * Only display_value (7376) is stored here, by direct assignment; name, label, description and
     * tag, which the getter and setter switches serve, are passed to the superclass on this path.
     */
    protected void storeStringField(TimeSignatureValue value, int id, String text) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7376:
                    value.displayValue = text;
                    break;
                default:
                    super.storeStringField(value, id, text);
            }

        }
    }

    /**
     * Answers five ids: 374 name, 701 label, 821 description, 3826 tag and 7376 display value. Any
     * other id, including 0 when assertions are off, reaches super.getStringField.
     */
    public String getStringField(TimeSignatureValue value, int id) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 374:
                    return value.getName();
                case 701:
                    return value.getLabel();
                case 821:
                    return value.getDescription();
                case 3826:
                    return value.getTag();
                case 7376:
                    return value.getDisplayValue();
                default:
                    return super.getStringField(value, id);
            }
        }
    }

    /**
     * Handles the same five ids as getStringField, each through its setter. Example:
     * setStringField(v, 701, s) calls v.setLabel(s).
     */
    public void setStringField(TimeSignatureValue value, int id, String text) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }

        switch (id) {
            case 374:
                value.setName(text);
                break;
            case 701:
                value.setLabel(text);
                break;
            case 821:
                value.setDescription(text);
                break;
            case 3826:
                value.setTag(text);
                break;
            case 7376:
                value.setDisplayValue(text);
                break;
            default:
                super.setStringField(value, id, text);
        }
    }

    /**
     * Only display_value has an update case; updates to name, label, description and tag go to the
     * superclass even though the get and set switches handle those ids.
     */
    public void updateStringField(TimeSignatureValue value, int id, String text) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7376:
                    value.updateDisplayValue(text);
                    break;
                default:
                    super.updateStringField(value, id, text);
            }

        }
    }

    /**
     * Covers the same five ids as setStringField, and removeStringFieldListener uses the identical
     * case list, so adding and removing stay symmetric.
     */
    public void addStringFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }
        switch (id) {
            case 374:
                value.addNameListener(listener);
                break;
            case 701:
                value.addLabelListener(listener);
                break;
            case 821:
                value.addDescriptionListener(listener);
                break;
            case 3826:
                value.addTagListener(listener);
                break;
            case 7376:
                value.addDisplayValueListener(listener);
                break;
            default:
                super.addStringFieldListener(value, id, listener);
        }

    }

    /**
     * Mirror of addStringFieldListener. Example: removeStringFieldListener(v, 3826, l) calls
     * v.removeTagListener(l).
     */
    public void removeStringFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }

        switch (id) {
            case 374:
                value.removeNameListener(listener);
                break;
            case 701:
                value.removeLabelListener(listener);
                break;
            case 821:
                value.removeDescriptionListener(listener);
                break;
            case 3826:
                value.removeTagListener(listener);
                break;
            case 7376:
                value.removeDisplayValueListener(listener);
                break;
            default:
                super.removeStringFieldListener(value, id, listener);
        }

    }

    /**
     * Assigns value.startTime directly for id 7331, bypassing setStartTime; every other double id
     * is delegated.
     */
    protected void storeDoubleField(TimeSignatureValue value, int id, double newValue) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7331:
                    value.startTime = newValue;
                    break;
                default:
                    super.storeDoubleField(value, id, newValue);
            }

        }
    }

    /**
     * The fallback upcasts value to CoreAtom so the call resolves to the superclass's CoreAtom
     * overload. Because it is made on super, it does not re-enter the CoreAtom override further
     * down, which would only forward back here.
     */
    public double getDoubleField(TimeSignatureValue value, int id) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7331:
                    return value.getStartTime();
                default:
                    return super.getDoubleField((CoreAtom) value, id);
            }
        }
    }

    /**
     * Example: setDoubleField(v, 7331, 16.0) calls v.setStartTime(16.0). setDoubleField(v, 7332,
     * 1.0) is not matched, because 7332 is the int id of start_measure, so it goes to the
     * superclass.
     */
    public void setDoubleField(TimeSignatureValue value, int id, double newValue) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }

        switch (id) {
            case 7331:
                value.setStartTime(newValue);
                break;
            default:
                super.setDoubleField(value, id, newValue);
        }

    }

    /**
     * Same single case as the other double methods, routed to updateStartTime.
     */
    public void updateDoubleField(TimeSignatureValue value, int id, double newValue) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7331:
                    value.updateStartTime(newValue);
                    break;
                default:
                    super.updateDoubleField(value, id, newValue);
            }

        }
    }

    /**
     * As in getDoubleField, the fallback casts to CoreAtom to select the superclass's CoreAtom
     * overload.
     */
    public void addDoubleFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7331:
                    value.addStartTimeListener(listener);
                    break;
                default:
                    super.addDoubleFieldListener((CoreAtom) value, id, listener);
            }

        }
    }

    /**
     * Mirrors addDoubleFieldListener case for case, including the CoreAtom cast in its fallback.
     */
    public void removeDoubleFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }

        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }

        switch (id) {
            case 7331:
                value.removeStartTimeListener(listener);
                break;
            default:
                super.removeDoubleFieldListener((CoreAtom) value, id, listener);
        }

    }

    /**
     * The cast to ValueHistory happens before the assignment, so a child of another type throws
     * ClassCastException and leaves history unchanged.
     */
    protected void storeObjectField(TimeSignatureValue value, int id, CoreObject hex) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7539:
                    value.history = (ValueHistory) hex;
                    break;
                default:
                    super.storeObjectField(value, id, hex);
            }

        }
    }

    /**
     * Serves four ids: 702 value type, 3605 owner, 6194 device and 7539 history; 702 matches the
     * id of the descriptor that getValueTypeParam builds.
     */
    public CoreObject getObjectField(TimeSignatureValue value, int id) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 702:
                    return value.getValueType();
                case 3605:
                    return value.getOwner();
                case 6194:
                    return value.getDevice();
                case 7539:
                    return value.getHistory();
                default:
                    return super.getObjectField(value, id);
            }
        }
    }

    /**
     * Only device (6194) and history (7539) are set here; 702 and 3605 have getter cases but no
     * setter case, so setting them goes to the superclass. Each double cast is checked in full at
     * run time: a device must be both a DeviceObject and a DeviceReference, and a history both a
     * ValueHistory and a HistoryState.
     */
    public void setObjectField(TimeSignatureValue value, int id, CoreObject hex) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        }
        switch (id) {
            case 6194:
                value.setDevice((DeviceReference) (DeviceObject) hex);
                break;
            case 7539:
                value.setHistory((HistoryState) (ValueHistory) hex);
                break;
            default:
                // The DocumentAtom cast selects the superclass's DocumentAtom overload; because
                // the call is made on super, it does not come back to this class's DocumentAtom
                // override.
                super.setObjectField((DocumentAtom) value, id, hex);
        }

    }

    /**
     * Only history has an update case; a device update goes to the superclass even though
     * setObjectField and the listener methods handle 6194.
     */
    public void updateObjectField(TimeSignatureValue value, int id, CoreObject hex) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 7539:
                    value.updateHistory((ValueHistory) hex);
                    break;
                default:
                    super.updateObjectField((DocumentAtom) value, id, hex);
            }

        }
    }

    /**
     * Device and history are the two object fields with listener cases.
     */
    protected void addObjectFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 6194:
                    value.addDeviceListener(listener);
                    break;
                case 7539:
                    value.addHistoryListener(listener);
                    break;
                default:
                    super.addObjectFieldListener((DocumentAtom) value, id, listener);
            }

        }
    }

    /**
     * Same two cases as addObjectFieldListener, so a device or history listener is removed through
     * the id it was added under.
     */
    protected void removeObjectFieldListener(TimeSignatureValue value, int id, FieldListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            switch (id) {
                case 6194:
                    value.removeDeviceListener(listener);
                    break;
                case 7539:
                    value.removeHistoryListener(listener);
                    break;
                default:
                    super.removeObjectFieldListener((DocumentAtom) value, id, listener);
            }

        }
    }

    /**
     * Value-returning ids return from inside the switch; every void call breaks out to the final
     * return, so each of them yields null.
     */
    public Object invokeFunction(TimeSignatureValue value, int id, List args) {
        if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else if (!assertionsDisabled && !FloatCoreModule.isCodeGenEnabled(id != 0)) {
            throw new AssertionError();
        } else {
            // Arguments are read by position from args and cast to boxed types. A list that is too
            // short throws IndexOutOfBoundsException from List.get, and an element of the wrong
            // type throws ClassCastException.
            switch (id) {
                case 232:
                    // 232 returns createSnapshot(), 369 returns getDefaultValue() and 3651 returns
                    // getState(); the switch returns each result without inspecting it.
                    return value.createSnapshot();
                case 369:
                    return value.getDefaultValue();
                case 705:
                    return value.getNormalizedValue();
                case 892:
                    value.resetToDefault();
                    break;
                case 1235:
                    value.deleteObject();
                    break;
                case 1820:
                    // select and deselect each read two Booleans, from positions 0 and 1.
                    value.select((Boolean) args.get(0), (Boolean) args.get(1));
                    break;
                case 1821:
                    value.deselect((Boolean) args.get(0), (Boolean) args.get(1));
                    break;
                case 2170:
                    value.duplicate();
                    break;
                case 2793:
                    // insertAt reads an Integer and then a UUID; removeById reads only a UUID at
                    // position 0.
                    value.insertAt((Integer) args.get(0), (UUID) args.get(1));
                    break;
                case 2794:
                    value.removeById((UUID) args.get(0));
                    break;
                case 3051:
                    // 3051 and 3052, like the fine variants 5243 and 5244, each read one Double
                    // amount, so an integer step must be boxed as a Double.
                    value.increment((Double) args.get(0));
                    break;
                case 3052:
                    value.decrement((Double) args.get(0));
                    break;
                case 3651:
                    return value.getState();
                case 3740:
                    // addDevice and removeDevice cast to DeviceHandle, a different type from the
                    // DeviceObject and DeviceReference casts that setObjectField applies to device
                    // id 6194.
                    value.addDevice((DeviceHandle) args.get(0));
                    break;
                case 3741:
                    value.removeDevice((DeviceHandle) args.get(0));
                    break;
                case 3756:
                    value.clearAutomation();
                    break;
                case 5243:
                    value.incrementFine((Double) args.get(0));
                    break;
                case 5244:
                    value.decrementFine((Double) args.get(0));
                    break;
                case 5412:
                    return value.getDisplayValue();
                case 7334:
                    return value.getActiveEventAtTime((Double) args.get(0));
                case 7335:
                    return value.getActiveEventAtBar((Integer) args.get(0));
                case 7366:
                    return value.getMeasureDurationInBeats();
                case 7397:
                    // Example: args [3, 12.0, 4, 0, false] calls setValueFromAutomationPlayback(3,
                    // 12.0, 4, 0, false), and the method then returns null; a 12 without a decimal
                    // point would be boxed as an Integer and fail the Double cast.
                    value.setValueFromAutomationPlayback((Integer) args.get(0), (Double) args.get(1),
                            (Integer) args.get(2), (Integer) args.get(3), (Boolean) args.get(4));
                    break;
                case 10744:
                    // beginEdit and endEdit are separate ids, 10744 and 10745. Nothing here pairs
                    // them, so a caller that begins an edit has to send the end itself.
                    value.beginEdit();
                    break;
                case 10745:
                    value.endEdit();
                    break;
                case 11589:
                    value.refresh();
                    break;
                default:
                    // Unmatched ids, including 0 when assertions are off, go to the superclass,
                    // and its result is returned as is.
                    return super.invokeFunction(value, id, args);
            }

            return null;
        }
    }

    // Overrides of the base-class accessors, forwarding to the typed versions above.

    @Override
    public Object invokeFunction(ValueAtomObject atom, int id, List args) {
        // The cast makes the argument statically a TimeSignatureValue, so Java binds this call to
        // the typed overload at compile time. Without the cast, the call would bind to this same
        // method and recurse until the stack overflowed.
        return this.invokeFunction((TimeSignatureValue) atom, id, args);
    }

    @Override
    public CoreObject getObjectField(ValueAtomObject atom, int id) {
        return this.getObjectField((TimeSignatureValue) atom, id);
    }

    @Override
    protected void storeObjectField(ValueAtomObject atom, int id, CoreObject child) {
        this.storeObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    public void removeStringFieldListener(ValueAtomObject atom, int id, FieldListener listener) {
        this.removeStringFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void addStringFieldListener(ValueAtomObject atom, int id, FieldListener listener) {
        this.addStringFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateStringField(ValueAtomObject atom, int id, String text) {
        this.updateStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public void setStringField(ValueAtomObject atom, int id, String text) {
        this.setStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public String getStringField(ValueAtomObject atom, int id) {
        return this.getStringField((TimeSignatureValue) atom, id);
    }

    @Override
    protected void storeStringField(ValueAtomObject atom, int id, String text) {
        this.storeStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public void removeIntFieldListener(ValueAtomObject atom, int id, FieldListener listener) {
        this.removeIntFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void addIntFieldListener(ValueAtomObject atom, int id, FieldListener listener) {
        this.addIntFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateIntField(ValueAtomObject atom, int id, int newValue) {
        this.updateIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public void setIntField(ValueAtomObject atom, int id, int newValue) {
        this.setIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public int getIntField(ValueAtomObject atom, int id) {
        return this.getIntField((TimeSignatureValue) atom, id);
    }

    @Override
    protected void storeIntField(ValueAtomObject atom, int id, int newValue) {
        this.storeIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public Object invokeFunction(NamedAtom atom, int id, List args) {
        // The NamedAtom overloads cover invokeFunction and the six string methods only; this class
        // has no int, double or object override taking a NamedAtom.
        return this.invokeFunction((TimeSignatureValue) atom, id, args);
    }

    @Override
    public void removeStringFieldListener(NamedAtom atom, int id, FieldListener listener) {
        this.removeStringFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void addStringFieldListener(NamedAtom atom, int id, FieldListener listener) {
        this.addStringFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateStringField(NamedAtom atom, int id, String text) {
        this.updateStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public void setStringField(NamedAtom atom, int id, String text) {
        this.setStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public String getStringField(NamedAtom atom, int id) {
        return this.getStringField((TimeSignatureValue) atom, id);
    }

    @Override
    protected void storeStringField(NamedAtom atom, int id, String text) {
        this.storeStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public Object invokeFunction(DocumentAtom atom, int id, List args) {
        // The DocumentAtom overloads cover invokeFunction and the six object-field methods.
        return this.invokeFunction((TimeSignatureValue) atom, id, args);
    }

    @Override
    protected void removeObjectFieldListener(DocumentAtom atom, int id, FieldListener listener) {
        this.removeObjectFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    protected void addObjectFieldListener(DocumentAtom atom, int id, FieldListener listener) {
        this.addObjectFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateObjectField(DocumentAtom atom, int id, CoreObject child) {
        this.updateObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    public void setObjectField(DocumentAtom atom, int id, CoreObject child) {
        this.setObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    public CoreObject getObjectField(DocumentAtom atom, int id) {
        return this.getObjectField((TimeSignatureValue) atom, id);
    }

    @Override
    protected void storeObjectField(DocumentAtom atom, int id, CoreObject child) {
        this.storeObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    protected void storeIntField(CoreObject atom, int id, int newValue) {
        // storeIntField and getIntField are the two overloads taking CoreObject, the widest
        // parameter type here.
        this.storeIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public int getIntField(CoreObject atom, int id) {
        return this.getIntField((TimeSignatureValue) atom, id);
    }

    @Override
    public CoreObject getDefaultObject() {
        // Returns whatever TimeSignatureValue.createDefault produces, reached through
        // createDefaultHex.
        return this.createDefaultHex();
    }

    @Override
    public Object invokeFunction(CoreAtom atom, int id, List args) {
        // The CoreAtom overloads form the complete set of int, double, string and object field
        // methods plus invokeFunction, so a caller holding only a CoreAtom reference reaches every
        // typed switch in this class.
        return this.invokeFunction((TimeSignatureValue) atom, id, args);
    }

    @Override
    protected void removeObjectFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.removeObjectFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    protected void addObjectFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.addObjectFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateObjectField(CoreAtom atom, int id, CoreObject child) {
        this.updateObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    public void setObjectField(CoreAtom atom, int id, CoreObject child) {
        this.setObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    protected void storeObjectField(CoreAtom atom, int id, CoreObject child) {
        this.storeObjectField((TimeSignatureValue) atom, id, child);
    }

    @Override
    public CoreObject getObjectField(CoreAtom atom, int id) {
        return this.getObjectField((TimeSignatureValue) atom, id);
    }

    @Override
    public void removeStringFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.removeStringFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void addStringFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.addStringFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateStringField(CoreAtom atom, int id, String text) {
        this.updateStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public void setStringField(CoreAtom atom, int id, String text) {
        this.setStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    protected void storeStringField(CoreAtom atom, int id, String text) {
        this.storeStringField((TimeSignatureValue) atom, id, text);
    }

    @Override
    public String getStringField(CoreAtom atom, int id) {
        return this.getStringField((TimeSignatureValue) atom, id);
    }

    @Override
    public void removeDoubleFieldListener(CoreAtom atom, int id, FieldListener listener) {
        // Double overloads appear only in this CoreAtom group.
        this.removeDoubleFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void addDoubleFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.addDoubleFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateDoubleField(CoreAtom atom, int id, double newValue) {
        this.updateDoubleField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public void setDoubleField(CoreAtom atom, int id, double newValue) {
        this.setDoubleField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    protected void storeDoubleField(CoreAtom atom, int id, double newValue) {
        this.storeDoubleField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public double getDoubleField(CoreAtom atom, int id) {
        return this.getDoubleField((TimeSignatureValue) atom, id);
    }

    @Override
    public void removeIntFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.removeIntFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void addIntFieldListener(CoreAtom atom, int id, FieldListener listener) {
        this.addIntFieldListener((TimeSignatureValue) atom, id, listener);
    }

    @Override
    public void updateIntField(CoreAtom atom, int id, int newValue) {
        this.updateIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public void setIntField(CoreAtom atom, int id, int newValue) {
        this.setIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    protected void storeIntField(CoreAtom atom, int id, int newValue) {
        this.storeIntField((TimeSignatureValue) atom, id, newValue);
    }

    @Override
    public int getIntField(CoreAtom atom, int id) {
        // Like every forwarding overload, this adds no logic, so the behaviour for each id is set
        // by the typed getIntField and its superclass fallback.
        return this.getIntField((TimeSignatureValue) atom, id);
    }
}
