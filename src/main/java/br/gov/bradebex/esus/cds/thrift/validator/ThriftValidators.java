/*
 * Provides reusable field validation rules for Thrift structs, each implementing ValidateFunction
 * or ValidateFunctionIsSet and taking a field id, the struct and the transport version of the
 * data. The shared constants cover string lengths, numeric ranges, collection caps and version
 * gates. The nested classes hold their bounds or version in fields set once by the constructor and
 * read on each call. Value rules read the field through TBase.getFieldValue, cast it to the
 * expected Java type and pass it with the field name to FieldValidator. Child and collection rules
 * run a BaseThriftValidator over nested structs, gather its errors in insertion-ordered maps and
 * throw one aggregate exception.
 */
package br.gov.bradebex.esus.cds.thrift.validator;

import static br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum.*;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.transport.validator.BaseThriftValidator;
import br.gov.bradebex.esus.transport.validator.ValidateFunction;
import br.gov.bradebex.esus.transport.validator.ValidateFunctionIsSet;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Holds the shared validation constants and the rule classes they instantiate; the private
 * constructor below blocks instantiation.
 */
public class ThriftValidators {

    private ThriftValidators() {
        // não cria instâncias
    }
    /**
     * Declared with raw types so one instance can be attached to fields of any Thrift struct; the
     * null minimum is passed to FieldValidator as is, so only the upper bound of 100 is given
     * here.
     */
    public static final ValidateFunctionStringSize MAXIMO_100 = new ValidateFunctionStringSize<>(null, 100);
    public static final ValidateFunctionStringSize MAXIMO_70 = new ValidateFunctionStringSize<>(null, 70);
    public static final ValidateFunctionStringSize NUMERO_PRONTUARIO_SIZE
            = new ValidateFunctionStringSize<>(null, 30);
    public static final ValidateFunctionStringSize MICRO_AREA_SIZE = new ValidateFunctionStringSize<>(null, 3);
    /**
     * Minimum and maximum are equal (15 and 15), so these bounds pin a single length; the CNES,
     * CBO, PIS and INE constants below follow the same pattern with 7, 6, 11 and 10.
     */
    public static final ValidateFunctionStringSize CNS_SIZE = new ValidateFunctionStringSize<>(15, 15);
    public static final ValidateFunctionStringSize CNES_IBGE_SIZE
            = new ValidateFunctionStringSize<>(7, 7);
    public static final ValidateFunctionStringSize CBO_SIZE = new ValidateFunctionStringSize<>(6, 6);
    public static final ValidateFunctionStringSize PIS_SIZE = new ValidateFunctionStringSize<>(11, 11);
    public static final ValidateFunctionStringSize INE_SIZE = new ValidateFunctionStringSize<>(10, 10);
    public static final ValidateFunctionStringSize UUID_SIZE = new ValidateFunctionStringSize<>(null, 96);
    /**
     * Both bounds are given here, 6 and 100; NOME_SIZE below does the same with 3 and 70.
     */
    public static final ValidateFunctionStringSize EMAIL_SIZE = new ValidateFunctionStringSize<>(6, 100);
    public static final ValidateFunctionStringSize NOME_SIZE = new ValidateFunctionStringSize<>(3, 70);
    /**
     * Passes 99 as the maximum to checkCollectionSizeMaximum.
     */
    public static final ValidateFunctionCollectionSize COLLECTION_SIZE_99 = new ValidateFunctionCollectionSize<>(99);
    /**
     * Applies to a String field, passing it with 0 and 9999 to
     * FieldValidator.checkStringAsIntegerInterval.
     */
    public static final ValidateFunctionStringAsIntegerInterval STRING_AS_INTERGER_INTERVAL_0_9999 = new ValidateFunctionStringAsIntegerInterval<>(0, 9999);
    /**
     * Integer bounds are passed unchanged, so both ends here, 0 and 999, are handed to
     * checkIntegerInterval.
     */
    public static final ValidateFunctionIntegerInterval INTERGER_INTERVAL_0_999 = new ValidateFunctionIntegerInterval<>(0, 999);
    public static final ValidateFunctionIntegerInterval INTERGER_INTERVAL_1_99 = new ValidateFunctionIntegerInterval<>(1, 99);
    public static final ValidateFunctionIntegerInterval INTERGER_INTERVAL_1_999 = new ValidateFunctionIntegerInterval<>(1, 999);
    /**
     * Requires the field from V2_1_0 onward; the check runs when the compare result against V2_1_0
     * is 0 or more.
     */
    public static final ValidateFunctionRequiredSinceVersion REQUIRED_SINCE_V210 = new ValidateFunctionRequiredSinceVersion<>(V2_1_0);
    /**
     * Requires the field up to and including V2_0_0; later versions skip the check entirely.
     */
    public static final ValidateFunctionRequiredBeforeVersion REQUIRED_BEFORE_V200 = new ValidateFunctionRequiredBeforeVersion<>(V2_0_0);
    public static final ValidateFunctionRequiredBeforeVersion REQUIRED_BEFORE_V600 = new ValidateFunctionRequiredBeforeVersion<>(V6_0_0);

    /**
     * Each deprecation constant rejects a set field once the compare result against its version is
     * 0 or more; an unset field passes at any version.
     */
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V322 = new ValidateFunctionDeprecatedSinceVersion<>(V3_2_2);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V421 = new ValidateFunctionDeprecatedSinceVersion<>(V4_2_1);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V435 = new ValidateFunctionDeprecatedSinceVersion<>(V4_3_5);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V550 = new ValidateFunctionDeprecatedSinceVersion<>(V5_5_0);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V610 = new ValidateFunctionDeprecatedSinceVersion<>(V6_1_0);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V620 = new ValidateFunctionDeprecatedSinceVersion<>(V6_2_0);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V722 = new ValidateFunctionDeprecatedSinceVersion<>(V7_2_2);
    public static final ValidateFunctionDeprecatedSinceVersion DEPRECATED_SINCE_V840 = new ValidateFunctionDeprecatedSinceVersion<>(V8_4_0);

    /**
     * Each SINCE constant rejects a set field while the compare result against its version is
     * negative; from that version on, and whenever the field is unset, it passes.
     */
    public static final ValidateFunctionSinceVersion SINCE_V322 = new ValidateFunctionSinceVersion<>(V3_2_2);
    public static final ValidateFunctionSinceVersion SINCE_V323 = new ValidateFunctionSinceVersion<>(V3_2_3);
    public static final ValidateFunctionSinceVersion SINCE_V410 = new ValidateFunctionSinceVersion<>(V4_1_0);
    public static final ValidateFunctionSinceVersion SINCE_V413 = new ValidateFunctionSinceVersion<>(V4_1_3);
    public static final ValidateFunctionSinceVersion SINCE_V420 = new ValidateFunctionSinceVersion<>(V4_2_0);
    public static final ValidateFunctionSinceVersion SINCE_V421 = new ValidateFunctionSinceVersion<>(V4_2_1);
    public static final ValidateFunctionSinceVersion SINCE_V423 = new ValidateFunctionSinceVersion<>(V4_2_3);
    public static final ValidateFunctionSinceVersion SINCE_V430 = new ValidateFunctionSinceVersion<>(V4_3_0);
    public static final ValidateFunctionSinceVersion SINCE_V434 = new ValidateFunctionSinceVersion<>(V4_3_4);
    public static final ValidateFunctionSinceVersion SINCE_V500 = new ValidateFunctionSinceVersion<>(V5_0_0);
    public static final ValidateFunctionSinceVersion SINCE_V510 = new ValidateFunctionSinceVersion<>(V5_1_0);
    public static final ValidateFunctionSinceVersion SINCE_V512 = new ValidateFunctionSinceVersion<>(V5_1_2);
    public static final ValidateFunctionSinceVersion SINCE_V514 = new ValidateFunctionSinceVersion<>(V5_1_4);
    public static final ValidateFunctionSinceVersion SINCE_V520 = new ValidateFunctionSinceVersion<>(V5_2_0);
    public static final ValidateFunctionSinceVersion SINCE_V530 = new ValidateFunctionSinceVersion<>(V5_3_0);
    public static final ValidateFunctionSinceVersion SINCE_V540 = new ValidateFunctionSinceVersion<>(V5_4_0);
    public static final ValidateFunctionSinceVersion SINCE_V550 = new ValidateFunctionSinceVersion<>(V5_5_0);
    public static final ValidateFunctionSinceVersion SINCE_V600 = new ValidateFunctionSinceVersion<>(V6_0_0);
    public static final ValidateFunctionSinceVersion SINCE_V610 = new ValidateFunctionSinceVersion<>(V6_1_0);
    public static final ValidateFunctionSinceVersion SINCE_V620 = new ValidateFunctionSinceVersion<>(V6_2_0);
    public static final ValidateFunctionSinceVersion SINCE_V710 = new ValidateFunctionSinceVersion<>(V7_1_0);
    public static final ValidateFunctionSinceVersion SINCE_V712 = new ValidateFunctionSinceVersion<>(V7_1_2);
    public static final ValidateFunctionSinceVersion SINCE_V720 = new ValidateFunctionSinceVersion<>(V7_2_0);
    public static final ValidateFunctionSinceVersion SINCE_V722 = new ValidateFunctionSinceVersion<>(V7_2_2);
    public static final ValidateFunctionSinceVersion SINCE_V730 = new ValidateFunctionSinceVersion<>(V7_3_0);
    public static final ValidateFunctionSinceVersion SINCE_V740 = new ValidateFunctionSinceVersion<>(V7_4_0);
    public static final ValidateFunctionSinceVersion SINCE_V810 = new ValidateFunctionSinceVersion<>(V8_1_0);
    public static final ValidateFunctionSinceVersion SINCE_V820 = new ValidateFunctionSinceVersion<>(V8_2_0);
    public static final ValidateFunctionSinceVersion SINCE_V830 = new ValidateFunctionSinceVersion<>(V8_3_0);
    public static final ValidateFunctionSinceVersion SINCE_V840 = new ValidateFunctionSinceVersion<>(V8_4_0);
    public static final ValidateFunctionSinceVersion SINCE_V850 = new ValidateFunctionSinceVersion<>(V8_5_0);
    public static final ValidateFunctionSinceVersion SINCE_V860 = new ValidateFunctionSinceVersion<>(V8_6_0);
    public static final ValidateFunctionSinceVersion SINCE_V870 = new ValidateFunctionSinceVersion<>(V8_7_0);

    /**
     * Gives checkRequired both the field's value and Thrift's isSet flag; the version argument is
     * ignored, so this rule applies at every version.
     */
    public static final ValidateFunction REQUIRED = (ValidateFunction) (TFieldIdEnum field, TBase thrift, TransportVersionEnum version) -> {
        FieldValidator.checkRequired(field.getFieldName(), thrift.getFieldValue(field), thrift.isSet(field));
    };

    /**
     * The value is cast to long and wrapped in java.util.Date, so the field is read as
     * milliseconds since the epoch; a field not holding a Long throws ClassCastException before
     * any range check.
     */
    public static final ValidateFunctionIsSet DATE_RANGE = (ValidateFunctionIsSet) (TFieldIdEnum field, TBase thrift, TransportVersionEnum version) -> {
        FieldValidator.checkDateRange(field.getFieldName(), new Date((long) thrift.getFieldValue(field)));
    };

    /**
     * This and the next two lambdas cast the value to String and differ only in the FieldValidator
     * check they call; a field of another type throws ClassCastException.
     */
    public static final ValidateFunctionIsSet NUMBER_ONLY = (ValidateFunctionIsSet) (TFieldIdEnum field, TBase thrift, TransportVersionEnum version) -> {
        FieldValidator.checkOnlyNumber(field.getFieldName(), (String) thrift.getFieldValue(field));
    };

    public static final ValidateFunctionIsSet ONLY_NUMBER_AND_LETTERS = (ValidateFunctionIsSet) (TFieldIdEnum field, TBase thrift, TransportVersionEnum version) -> {
        FieldValidator.checkIsOnlyNumberAndLetters(field.getFieldName(), (String) thrift.getFieldValue(field));
    };

    public static final ValidateFunctionIsSet VALIDATE_CPF = (ValidateFunctionIsSet) (TFieldIdEnum field, TBase thrift, TransportVersionEnum version) -> {
        FieldValidator.checkCPF(field.getFieldName(), (String) thrift.getFieldValue(field));
    };

    /**
     * Checks a String field's length against two bounds, either of which may be null, as the
     * shared constants above pass null for the minimum.
     */
    public static class ValidateFunctionStringSize<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private Integer minimo;
        private Integer maximo;

        /**
         * Reads the value at call time, so a single instance serves every struct and field it is
         * attached to.
         */
        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            FieldValidator.checkStringSize(field.getFieldName(), (String) thrift.getFieldValue(field), minimo, maximo);
        }

        public ValidateFunctionStringSize(final Integer minimo, final Integer maximo) {
            this.minimo = minimo;
            this.maximo = maximo;
        }
    }

    public static class ValidateFunctionStringAsIntegerInterval<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private Integer minimo;
        private Integer maximo;

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            FieldValidator.checkStringAsIntegerInterval(field.getFieldName(), (String) thrift.getFieldValue(field), minimo, maximo);
        }

        public ValidateFunctionStringAsIntegerInterval(final Integer minimo, final Integer maximo) {
            this.minimo = minimo;
            this.maximo = maximo;
        }
    }

    /**
     * Checks a Double field against numeric bounds plus minimum and maximum fraction limits; all
     * four are forwarded to FieldValidator.checkDoubleInterval in constructor order.
     */
    public static class ValidateFunctionDoubleInterval<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private Double minimo;
        private Double maximo;
        private Integer minFraction;
        private Integer maxFraction;

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            FieldValidator.checkDoubleInterval(field.getFieldName(), (Double) thrift.getFieldValue(field), minimo, maximo, minFraction, maxFraction);
        }

        public ValidateFunctionDoubleInterval(final Double minimo, final Double maximo, final Integer minFraction, final Integer maxFraction) {
            this.minimo = minimo;
            this.maximo = maximo;
            this.minFraction = minFraction;
            this.maxFraction = maxFraction;
        }
    }

    /**
     * Integer variant behind the INTERGER_INTERVAL constants; for INTERGER_INTERVAL_1_99 the
     * bounds 1 and 99 reach checkIntegerInterval with the field's Integer value.
     */
    public static class ValidateFunctionIntegerInterval<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private Integer minimo;
        private Integer maximo;

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            FieldValidator.checkIntegerInterval(field.getFieldName(), (Integer) thrift.getFieldValue(field), minimo, maximo);
        }

        public ValidateFunctionIntegerInterval(final Integer minimo, final Integer maximo) {
            this.minimo = minimo;
            this.maximo = maximo;
        }
    }

    /**
     * Long variant; the field must hold a Long or the cast throws ClassCastException.
     */
    public static class ValidateFunctionLongInterval<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private Long minimo;
        private Long maximo;

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            FieldValidator.checkLongInterval(field.getFieldName(), (Long) thrift.getFieldValue(field), minimo, maximo);
        }

        public ValidateFunctionLongInterval(final Long minimo, final Long maximo) {
            this.minimo = minimo;
            this.maximo = maximo;
        }
    }

    /**
     * Validates a nested struct field by running another BaseThriftValidator over it and folding
     * every error it reports into one T10SetException for this field.
     */
    public static class ValidateFunctionChild<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private BaseThriftValidator childValidator;

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            // A fresh LinkedHashMap per call keeps errors from separate calls apart and preserves
            // the order in which the child validator adds them.
            Map<String, Exception> errors = new LinkedHashMap<>();
            // The child validator receives the same transport version, so version rules inside the
            // nested struct apply to the same data version.
            childValidator.validateFields((TBase) thrift.getFieldValue(field), errors, version);
            // Throwing only on a non-empty map means a valid child produces no exception at all.
            if (!errors.isEmpty()) {
                throw new T10SetException(errors);
            }
        }

        public ValidateFunctionChild(final BaseThriftValidator childValidator) {
            this.childValidator = childValidator;
        }
    }

    /**
     * Validates each struct in a list field with the child validator and reports every failing
     * item at once, keyed by its 1-based position.
     */
    public static class ValidateFunctionCollection<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private BaseThriftValidator childValidator;
        /**
         * Forwarded to T10IndexedException; stays false when the single-argument constructor is
         * used.
         */
        private boolean configIndexedException;

        public ValidateFunctionCollection(BaseThriftValidator childValidator) {
            this.childValidator = childValidator;
        }

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // Cast to List, so a field holding any other collection type throws ClassCastException
            // here.
            List<TBase> children = (List) thrift.getFieldValue(field);
            // posição (a partir de 1) de cada item na lista
            int position = 0;
            for (TBase object : children) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                // Pre-increment makes the first item position 1, the second 2, and so on; every
                // item advances the counter, not only failing ones.
                Integer indexOf = ++position;
                childValidator.validateFields(object, errors, version);
                // Only failing items enter the map: for a list of three where only the second
                // fails, the map holds just position 2 with its errors.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOf, errors);
                }
            }
            // All items are checked before throwing, so one exception carries the errors of every
            // failing item.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, configIndexedException);
            }
        }

        /**
         * Lets callers choose the flag passed to T10IndexedException.
         */
        public ValidateFunctionCollection(final BaseThriftValidator childValidator, final boolean configIndexedException) {
            this.childValidator = childValidator;
            this.configIndexedException = configIndexedException;
        }
    }

    /**
     * Caps a collection field's size using the maximum given at construction.
     */
    public static class ValidateFunctionCollectionSize<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunctionIsSet<F, T> {

        private int size;

        @Override
        public void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception {
            // The cast to Collection fits list and set fields; a Map field throws
            // ClassCastException, since Map is not a Collection.
            FieldValidator.checkCollectionSizeMaximum(field.getFieldName(),
                    (Collection) thrift.getFieldValue(field),
                    size);
        }

        public ValidateFunctionCollectionSize(final int size) {
            this.size = size;
        }
    }

    /**
     * Rejects a field that is set in data whose transport version compares at or past maxVersion,
     * naming that version in the message.
     */
    public static class ValidateFunctionDeprecatedSinceVersion<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunction<F, T> {

        private TransportVersionEnum maxVersion;

        @Override
        public void validate(F field, T thrift, TransportVersionEnum version) throws Exception {
            // The bound is inclusive: a compare result of exactly 0 already throws when the field
            // is set, while an unset field never throws whatever the version.
            if (version.compareReleaseDateAndVersionTo(maxVersion) >= 0 && thrift.isSet(field)) {
                throw new T10InvalidFieldValueException(field.getFieldName(),
                        field.getFieldName() + " foi descontinuado a partir da versão " + maxVersion.asString());
            }
        }

        public ValidateFunctionDeprecatedSinceVersion(final TransportVersionEnum maxVersion) {
            this.maxVersion = maxVersion;
        }
    }

    /**
     * Mirror of the deprecation rule: a set field is rejected while the compare result against
     * minVersion is negative.
     */
    public static class ValidateFunctionSinceVersion<F extends TFieldIdEnum, T extends TBase<T, F>> implements ValidateFunction<F, T> {

        private TransportVersionEnum minVersion;

        @Override
        public void validate(F field, T thrift, TransportVersionEnum version) throws Exception {
            // Strictly below zero: a result of 0 passes, so data at minVersion itself may carry
            // the field.
            if (version.compareReleaseDateAndVersionTo(minVersion) < 0 && thrift.isSet(field)) {
                throw new T10InvalidFieldValueException(field.getFieldName(),
                        field.getFieldName() + String.format(" permitido na versão %s em diante", minVersion.asString()));
            }
        }

        public ValidateFunctionSinceVersion(final TransportVersionEnum minVersion) {
            this.minVersion = minVersion;
        }
    }

    /**
     * Applies the required check only when the compare result against versionToValidate is 0 or
     * more; below that, nothing is checked for this field.
     */
    public static class ValidateFunctionRequiredSinceVersion<F extends TFieldIdEnum, T extends TBase<T, F>>  implements ValidateFunction<F, T>{
        
        private TransportVersionEnum versionToValidate;
        
        @Override
        public void validate(TFieldIdEnum field, TBase thrift, TransportVersionEnum version) throws Exception {
            // Inclusive: a compare result of 0 already enforces the requirement.
            if(version.compareReleaseDateAndVersionTo(versionToValidate) >= 0){
                FieldValidator.checkRequired(field.getFieldName(), thrift.getFieldValue(field), thrift.isSet(field));
            }
        }

        public ValidateFunctionRequiredSinceVersion(final TransportVersionEnum versionToValidate) {
            this.versionToValidate = versionToValidate;
        }
    }
    
    /**
     * Applies the required check only up to versionToValidate; for REQUIRED_BEFORE_V600 the check
     * runs while the compare result against V6_0_0 is 0 or less and is skipped after.
     */
    public static class ValidateFunctionRequiredBeforeVersion<F extends TFieldIdEnum, T extends TBase<T, F>>  implements ValidateFunction<F, T>{
        
        private TransportVersionEnum versionToValidate;
        
        @Override
        public void validate(TFieldIdEnum field, TBase thrift, TransportVersionEnum version) throws Exception {
            // Uses less-than-or-equal, so the named version itself still requires the field,
            // whereas the deprecation rule already fails at its own version.
            if(version.compareReleaseDateAndVersionTo(versionToValidate) <= 0){
                FieldValidator.checkRequired(field.getFieldName(), thrift.getFieldValue(field), thrift.isSet(field));
            }
        }

        public ValidateFunctionRequiredBeforeVersion(final TransportVersionEnum versionToValidate) {
            this.versionToValidate = versionToValidate;
        }
    }
}
