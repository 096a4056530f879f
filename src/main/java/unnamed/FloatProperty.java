package unnamed;

import android.util.Property;

/**
 * A version of {@link Property} for float values. Subclasses implement
 * {@link #setFloatValue(Object, float)}.
 */
public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    /**
     * A type-specific variant of {@link #set(Object, Object)} for fields of type <code>float</code>.
     *
     * @param object The object on which the setter is invoked.
     * @param value The new value to assign to the property.
     */
    public abstract void setFloatValue(T object, float value);

    @Override
    public final void set(T object, Float value) {
        this.setFloatValue(object, value.floatValue());
    }
}
