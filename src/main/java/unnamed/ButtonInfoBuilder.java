/*
 * Builds a BottomSheetButtonInfoValue. Label, action and event code are required and go through
 * setters that reject null. The public label field is a separate, optional value passed as the
 * fourth argument.
 */
package unnamed;

public final class ButtonInfoBuilder {
    /**
     * setLabel does not touch this field, because it writes buttonLabel; this one is only
     * forwarded as-is to the value's fourth slot.
     */
    public String label;
    private String buttonLabel;
    private Runnable buttonAction;
    private Integer buttonActionEventCode;

    ButtonInfoBuilder() {
    }

    public final ButtonInfoBuilder setLabel(String buttonLabel) {
        if (buttonLabel == null) {
            throw new NullPointerException("Null buttonLabel");
        }
        this.buttonLabel = buttonLabel;
        return this;
    }

    public final ButtonInfoBuilder setAction(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("Null buttonAction");
        }
        this.buttonAction = runnable;
        return this;
    }

    public final ButtonInfoBuilder setEventCode(Integer num) {
        // The setter takes a boxed Integer yet rejects null, so the code must always be supplied.
        if (num == null) {
            throw new NullPointerException("Null buttonActionEventCode");
        }
        this.buttonActionEventCode = num;
        return this;
    }

    public final ButtonInfo build() {
        // Missing-property names are appended in the order buttonLabel, buttonAction,
        // buttonActionEventCode.
        String str = "";
        if (this.buttonLabel == null) {
            String valueOf = String.valueOf(str);
            str = " buttonLabel";
            str = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
        }
        if (this.buttonAction == null) {
            String valueOf2 = String.valueOf(str);
            str = " buttonAction";
            str = str.length() != 0 ? valueOf2.concat(str) : new String(valueOf2);
        }
        if (this.buttonActionEventCode == null) {
            String valueOf3 = String.valueOf(str);
            str = " buttonActionEventCode";
            str = str.length() != 0 ? valueOf3.concat(str) : new String(valueOf3);
        }
        if (str.isEmpty()) {
            return new BottomSheetButtonInfoValue(this.buttonLabel, this.buttonAction, this.buttonActionEventCode, this.label);
        }
        str = String.valueOf(str);
        // Example: a builder with only setLabel called throws "Missing required properties:
        // buttonAction buttonActionEventCode".
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
}
