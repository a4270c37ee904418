/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.validation;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;

import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Field checks of the validators. Each check throws, with the field name and a message, when the
 * value breaks its rule. Apart from checkRequired, a check lets an absent value (null, or an
 * empty text) pass: presence is the job of checkRequired.
 */
public final class FieldValidator {

	/**
	 * Oldest age accepted between a birth date and a later date, in whole years.
	 */
	private static final int IDADE_MAXIMA = 130;
	/**
	 * Bounds of checkDateRange, both days included.
	 */
	private static final LocalDate DATA_MINIMA = LocalDate.of(1900, 1, 1);
	private static final LocalDate DATA_MAXIMA = LocalDate.of(2099, 12, 31);

	private static final Locale PT_BR = new Locale("pt", "BR");
	private static final Pattern SOMENTE_DIGITOS = Pattern.compile("[0-9]+");
	private static final Pattern DIGITOS_E_LETRAS = Pattern.compile("[0-9A-Za-z]+");
	private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+");
	private static final Pattern NOME = Pattern.compile("[\\p{L}' ]+");
	private static final Pattern NOME_NOVO = Pattern.compile("[\\p{L}'\\- ]+");

	private FieldValidator() {
	}

	// ---- presence

	/**
	 * Fails on null, on a blank text and on an empty collection: the DTOs start their lists empty,
	 * so a required list that nothing filled arrives empty.
	 */
	public static void checkRequired(final String field, final Object value) throws T10ValueRequiredException {
		checkRequired(field, value, (String) null);
	}

	/**
	 * As {@link #checkRequired(String, Object)}, with the caller's message.
	 */
	public static void checkRequired(final String field, final Object value, final String message) throws T10ValueRequiredException {
		if (value == null || value instanceof CharSequence && StringUtils.isBlank((CharSequence) value)
				|| value instanceof Collection && ((Collection<?>) value).isEmpty()) {
			throw new CoreValueRequiredException(field, message);
		}
	}

	/**
	 * For a Thrift field: it must be set, and its value present.
	 */
	public static void checkRequired(final String field, final Object value, final boolean isSet) throws T10ValueRequiredException {
		if (!isSet) {
			throw new CoreValueRequiredException(field);
		}
		checkRequired(field, value);
	}

	/**
	 * Fails unless the value is null, a blank text, an empty collection or map, or a nested form
	 * whose fields are all empty but those marked {@link IgnoreOnEmptyValidator}.
	 */
	public static void checkEmpty(final String field, final Object value) throws CoreEmptyValueRequiredException {
		checkEmpty(field, value, null);
	}

	/**
	 * As {@link #checkEmpty(String, Object)}, with the caller's message.
	 */
	public static void checkEmpty(final String field, final Object value, final String message) throws CoreEmptyValueRequiredException {
		if (!isEmpty(value)) {
			throw new CoreEmptyValueRequiredException(field, message);
		}
	}

	private static boolean isEmpty(final Object value) {
		if (value == null || value instanceof CharSequence || value instanceof Collection || value instanceof Map
				|| value.getClass().getName().startsWith("java.") || value.getClass().isEnum()) {
			return value == null
					|| value instanceof CharSequence && StringUtils.isBlank((CharSequence) value)
					|| value instanceof Collection && ((Collection<?>) value).isEmpty()
					|| value instanceof Map && ((Map<?, ?>) value).isEmpty();
		}
		for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (final Field form : type.getDeclaredFields()) {
				if (!Modifier.isStatic(form.getModifiers()) && !form.isAnnotationPresent(IgnoreOnEmptyValidator.class)) {
					form.setAccessible(true);
					try {
						if (!isEmpty(form.get(value))) {
							return false;
						}
					} catch (final IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return true;
	}

	/**
	 * True when both documents are filled, which is not allowed: only one of them may be.
	 */
	public static boolean checkOnlyOne(final String first, final String second) {
		return StringUtils.isNotBlank(first) && StringUtils.isNotBlank(second);
	}

	// ---- text

	/**
	 * Length between min and max, both included. A null bound is no bound.
	 */
	public static void checkStringSize(final String field, final String value, final Integer min, final Integer max) throws T10InvalidFieldValueException {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		final int length = value.length();
		if (min != null && length < min || max != null && length > max) {
			final String limite;
			if (min != null && min.equals(max)) {
				limite = min + " caracteres";
			} else if (min == null || min <= 0) {
				limite = "no máximo " + max + " caracteres";
			} else if (max == null) {
				limite = "no mínimo " + min + " caracteres";
			} else {
				limite = "entre " + min + " e " + max + " caracteres";
			}
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve ter " + limite + ".");
		}
	}

	public static void checkStringSizeMaximum(final String field, final String value, final int max) throws T10InvalidFieldValueException {
		checkStringSize(field, value, null, max);
	}

	/**
	 * Digits only.
	 */
	public static void checkOnlyNumber(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isNotEmpty(value) && !isOnlyNumber(value)) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve conter somente números.");
		}
	}

	/**
	 * True when the text is made of digits only (and is not empty).
	 */
	public static boolean isOnlyNumber(final String value) {
		return value != null && SOMENTE_DIGITOS.matcher(value).matches();
	}

	/**
	 * Unaccented letters and digits only.
	 */
	public static void checkIsOnlyNumberAndLetters(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isNotEmpty(value) && !DIGITOS_E_LETRAS.matcher(value).matches()) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve conter somente letras e números.");
		}
	}

	/**
	 * Former name rule: letters, apostrophes and spaces, with at least two words.
	 */
	public static void checkName(final String field, final String value) throws T10InvalidFieldValueException {
		checkNome(field, value, NOME, false);
	}

	/**
	 * Current name rule: letters, apostrophes, hyphens and spaces, with at least two words.
	 */
	public static void checkNameNew(final String field, final String value) throws T10InvalidFieldValueException {
		checkNome(field, value, NOME_NOVO, false);
	}

	/**
	 * Words only (letters, apostrophes, hyphens and spaces); a single word is enough.
	 */
	public static void checkPalavras(final String field, final String value) throws T10InvalidFieldValueException {
		checkNome(field, value, NOME_NOVO, true);
	}

	private static void checkNome(final String field, final String value, final Pattern caracteres, final boolean umaPalavra)
			throws T10InvalidFieldValueException {
		if (StringUtils.isBlank(value)) {
			return;
		}
		if (!caracteres.matcher(value).matches() || !value.chars().anyMatch(Character::isLetter)) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " possui caracteres inválidos.");
		}
		if (!umaPalavra && value.trim().split("\\s+").length < 2) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve ter pelo menos duas palavras.");
		}
	}

	/**
	 * An e-mail address: name, "@", and a domain of at least two parts.
	 */
	public static void checkEmail(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isNotEmpty(value) && !EMAIL.matcher(value).matches()) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " não é um e-mail válido.");
		}
	}

	/**
	 * A phone number with area code: 10 or 11 digits, the two area-code digits not zero.
	 */
	public static void checkPhone(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		if (!isOnlyNumber(value) || value.length() < 10 || value.length() > 11 || value.charAt(0) == '0' || value.charAt(1) == '0') {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " não é um telefone válido.");
		}
	}

	/**
	 * A CEP: 8 digits.
	 */
	public static void checkCEP(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isNotEmpty(value) && (!isOnlyNumber(value) || value.length() != 8)) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " não é um CEP válido.");
		}
	}

	// ---- documents

	/**
	 * CPF: 11 digits, not all equal, whose last two are the check digits (modulo 11) of the ones
	 * before.
	 */
	public static void checkCPF(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		if (!isOnlyNumber(value) || value.length() != 11 || value.chars().distinct().count() == 1
				|| digitoCpf(value, 9) != value.charAt(9) - '0' || digitoCpf(value, 10) != value.charAt(10) - '0') {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " não é um CPF válido.");
		}
	}

	private static int digitoCpf(final String cpf, final int quantidade) {
		int soma = 0;
		for (int i = 0; i < quantidade; i++) {
			soma += (cpf.charAt(i) - '0') * (quantidade + 1 - i);
		}
		final int digito = soma * 10 % 11;
		return digito == 10 ? 0 : digito;
	}

	/**
	 * CNS by the former rule: 15 digits. A definitive number (first digit 1 or 2) must be its first
	 * 11 digits followed by "000" and the check digit, or by "001" and the check digit when the
	 * plain check digit would be 10. A provisional number (first digit 7, 8 or 9) must have a
	 * weighted digit sum (weights 15 down to 1) divisible by 11. Any other first digit fails.
	 */
	public static void checkCNS(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		boolean valido = false;
		if (isOnlyNumber(value) && value.length() == 15) {
			final char primeiro = value.charAt(0);
			if (primeiro == '1' || primeiro == '2') {
				valido = cnsDefinitivo(value.substring(0, 11)).equals(value);
			} else if (primeiro >= '7') {
				valido = somaPonderadaCns(value) % 11 == 0;
			}
		}
		if (!valido) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " não é um CNS válido.");
		}
	}

	/**
	 * CNS by the current rule: 15 digits, first digit 1, 2, 7, 8 or 9, and a weighted digit sum
	 * (weights 15 down to 1) divisible by 11, for definitive and provisional numbers alike.
	 */
	public static void checkCNSNew(final String field, final String value) throws T10InvalidFieldValueException {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		if (!isOnlyNumber(value) || value.length() != 15 || "12789".indexOf(value.charAt(0)) < 0
				|| somaPonderadaCns(value) % 11 != 0) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " não é um CNS válido.");
		}
	}

	private static String cnsDefinitivo(final String pis) {
		int soma = 0;
		for (int i = 0; i < 11; i++) {
			soma += (pis.charAt(i) - '0') * (15 - i);
		}
		int digito = 11 - soma % 11;
		if (digito == 11) {
			digito = 0;
		}
		if (digito == 10) {
			return pis + "001" + (11 - (soma + 2) % 11);
		}
		return pis + "000" + digito;
	}

	private static int somaPonderadaCns(final String cns) {
		int soma = 0;
		for (int i = 0; i < 15; i++) {
			soma += (cns.charAt(i) - '0') * (15 - i);
		}
		return soma;
	}

	// ---- numbers

	/**
	 * A text that must read as a whole number between min and max (a null bound is no bound).
	 */
	public static void checkStringAsIntegerInterval(final String field, final String value, final Integer min, final Integer max)
			throws T10InvalidFieldValueException {
		if (StringUtils.isEmpty(value)) {
			return;
		}
		final int numero;
		try {
			numero = Integer.parseInt(value.trim());
		} catch (final NumberFormatException e) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve ser um número inteiro.");
		}
		checkIntegerInterval(field, numero, min, max);
	}

	/**
	 * Between min and max, both included; a null bound is no bound.
	 */
	public static void checkIntegerInterval(final String field, final Integer value, final Integer min, final Integer max)
			throws T10InvalidFieldValueException {
		if (value != null) {
			checkInterval(field, value.longValue(), min == null ? null : min.longValue(), max == null ? null : max.longValue());
		}
	}

	/**
	 * Between min and max, both included; a null bound is no bound.
	 */
	public static void checkLongInterval(final String field, final Long value, final Long min, final Long max)
			throws T10InvalidFieldValueException {
		if (value != null) {
			checkInterval(field, value, min, max);
		}
	}

	private static void checkInterval(final String field, final long value, final Long min, final Long max)
			throws T10InvalidFieldValueException {
		if (min != null && value < min || max != null && value > max) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve estar " + limites(min, max) + ".");
		}
	}

	/**
	 * As the six-argument form, with no limit on the number of fraction digits.
	 */
	public static void checkDoubleInterval(final String field, final Double value, final Double min, final Double max,
			final Integer minFractionDigits) throws T10InvalidFieldValueException {
		checkDoubleInterval(field, value, min, max, minFractionDigits, null);
	}

	/**
	 * Between min and max, both included (a null bound is no bound), with at most
	 * maxFractionDigits digits after the point. minFractionDigits is the least number of fraction
	 * digits shown for the bounds in the message.
	 */
	public static void checkDoubleInterval(final String field, final Double value, final Double min, final Double max,
			final Integer minFractionDigits, final Integer maxFractionDigits) throws T10InvalidFieldValueException {
		if (value == null) {
			return;
		}
		final NumberFormat formato = NumberFormat.getNumberInstance(PT_BR);
		formato.setGroupingUsed(false);
		formato.setMinimumFractionDigits(minFractionDigits == null ? 0 : minFractionDigits);
		formato.setMaximumFractionDigits(Math.max(formato.getMinimumFractionDigits(),
				maxFractionDigits == null ? 340 : Math.min(maxFractionDigits, 340)));
		if (min != null && value < min || max != null && value > max) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " deve estar "
					+ limites(min == null ? null : formato.format(min), max == null ? null : formato.format(max)) + ".");
		}
		if (maxFractionDigits != null && Math.max(0, BigDecimal.valueOf(value).stripTrailingZeros().scale()) > maxFractionDigits) {
			throw new T10InvalidFieldValueException(field,
					"O campo " + field + " deve ter no máximo " + maxFractionDigits + " casas decimais.");
		}
	}

	private static String limites(final Object min, final Object max) {
		if (min == null) {
			return "menor ou igual a " + max;
		}
		if (max == null) {
			return "maior ou igual a " + min;
		}
		return "entre " + min + " e " + max;
	}

	// ---- lists and ids

	/**
	 * Number of items between min and max, both included; a null bound is no bound. A null list
	 * is not checked.
	 */
	public static void checkCollectionSize(final String field, final Collection<?> value, final Integer min, final Integer max)
			throws T10InvalidFieldValueException {
		if (value != null) {
			checkCollectionSize(field, field, value.size(), min, max);
		}
	}

	/**
	 * A count already made by the caller, reported under alias.
	 */
	public static void checkCollectionSize(final String alias, final String field, final int size, final Integer min, final Integer max)
			throws T10InvalidFieldValueException {
		if (min != null && size < min || max != null && size > max) {
			final String limite;
			if (min == null || min <= 0) {
				limite = "no máximo " + max;
			} else if (max == null) {
				limite = "no mínimo " + min;
			} else {
				limite = "entre " + min + " e " + max;
			}
			throw new T10InvalidFieldValueException(alias, "O campo " + field + " deve ter " + limite + " itens.");
		}
	}

	public static void checkCollectionSizeMaximum(final String field, final Collection<?> value, final int max)
			throws T10InvalidFieldValueException {
		checkCollectionSize(field, value, null, max);
	}

	/**
	 * No two equal items.
	 */
	public static void checkDuplicate(final String field, final Collection<?> values) throws T10InvalidFieldValueException {
		if (values != null && new HashSet<>(values).size() < values.size()) {
			throw new T10InvalidFieldValueException(field, "O campo " + field + " possui valores duplicados.");
		}
	}

	/**
	 * The value, or each value of a list, must be one of ids. Numbers match numbers of the same
	 * value whatever their type (an Integer 3 matches a Long 3). Null values are not checked.
	 */
	public static void checkContainsId(final String field, final Collection<?> ids, final Object value)
			throws T10InvalidFieldValueException {
		if (value instanceof Collection) {
			for (final Object item : (Collection<?>) value) {
				checkContainsId(field, ids, item);
			}
		} else if (value != null && !contains(ids, value)) {
			throw new T10InvalidFieldValueException(field, field + " possui o seguinte valor inválido: " + value);
		}
	}

	/**
	 * The text is read as a Long first; a text that is not a number fails.
	 */
	public static void checkContainsId(final String field, final Collection<?> ids, final String value,
			final StringToLongValidationConverter converter) throws T10InvalidFieldValueException {
		checkContainsId(field, ids, value, converter::convert);
	}

	/**
	 * A blank text is taken as absent.
	 */
	public static void checkContainsId(final String field, final Collection<?> ids, final String value,
			final StringToStringNotBlankValidationConverter converter) throws T10InvalidFieldValueException {
		checkContainsId(field, ids, value, converter::convert);
	}

	private static void checkContainsId(final String field, final Collection<?> ids, final String value,
			final Function<String, ?> converter) throws T10InvalidFieldValueException {
		final Object converted;
		try {
			converted = converter.apply(value);
		} catch (final RuntimeException e) {
			throw new T10InvalidFieldValueException(field, field + " possui o seguinte valor inválido: " + value);
		}
		checkContainsId(field, ids, converted);
	}

	private static boolean contains(final Collection<?> ids, final Object value) {
		if (ids.contains(value)) {
			return true;
		}
		if (value instanceof Number) {
			final long numero = ((Number) value).longValue();
			for (final Object id : ids) {
				if (id instanceof Number && ((Number) id).longValue() == numero) {
					return true;
				}
			}
		}
		return false;
	}

	// ---- dates

	/**
	 * The day of the value must stand against today as the operator says.
	 */
	public static void checkDateWithToday(final String field, final Date value, final DateOperator operator)
			throws T10InvalidDateValueException {
		if (value == null) {
			return;
		}
		// With MAX_AGE the value is the birth date and today the reference day.
		final boolean valido = operator == DateOperator.MAX_AGE ? holds(LocalDate.now(), toLocalDate(value), operator)
				: holds(toLocalDate(value), LocalDate.now(), operator);
		if (!valido) {
			throw new T10InvalidDateValueException(field, "O campo " + field + " deve ser " + descricao(operator) + " à data atual.");
		}
	}

	/**
	 * The day must lie between 01/01/1900 and 31/12/2099.
	 */
	public static void checkDateRange(final String field, final Date value) throws T10InvalidDateValueException {
		if (value == null) {
			return;
		}
		final LocalDate dia = toLocalDate(value);
		if (dia.isBefore(DATA_MINIMA) || dia.isAfter(DATA_MAXIMA)) {
			throw new T10InvalidDateValueException(field, "O campo " + field + " deve estar entre 01/01/1900 e 31/12/2099.");
		}
	}

	/**
	 * The day of first must stand against the day of second as the operator says; a failure is
	 * reported under alias. Nothing is checked when either date is null.
	 */
	public static void checkDate(final String alias, final String firstField, final String secondField, final Date first,
			final Date second, final DateOperator operator) throws T10InvalidDateValueException {
		if (first != null && second != null && !holds(toLocalDate(first), toLocalDate(second), operator)) {
			throw new T10InvalidDateValueException(alias, mensagem(firstField, secondField, operator));
		}
	}

	/**
	 * As {@link #checkDate}, comparing the instants, time included.
	 */
	public static void checkDateTime(final String alias, final String firstField, final String secondField, final Date first,
			final Date second, final DateOperator operator) throws T10InvalidDateValueException {
		if (first != null && second != null && !isValidDateInterval(first, second, operator)) {
			throw new T10InvalidDateValueException(alias, mensagem(firstField, secondField, operator));
		}
	}

	/**
	 * As the other checkDateTime, but a failure concerns both fields: it is thrown as a
	 * T10SetException holding the same error under each alias.
	 */
	public static void checkDateTime(final String firstAlias, final String secondAlias, final String firstField,
			final String secondField, final Date first, final Date second, final DateOperator operator) throws T10SetException {
		if (first != null && second != null && !isValidDateInterval(first, second, operator)) {
			final String mensagem = mensagem(firstField, secondField, operator);
			final Map<String, Exception> errors = new LinkedHashMap<>();
			errors.put(firstAlias, new T10InvalidDateValueException(firstAlias, mensagem));
			errors.put(secondAlias, new T10InvalidDateValueException(secondAlias, mensagem));
			throw new T10SetException(errors);
		}
	}

	/**
	 * The age on dataReferencia of someone born on dataNascimento may not pass 130 whole years.
	 */
	public static void checkMaxAge(final String field, final Date dataReferencia, final Date dataNascimento)
			throws T10InvalidDateValueException {
		if (dataReferencia != null && dataNascimento != null && !holds(toLocalDate(dataReferencia), toLocalDate(dataNascimento), DateOperator.MAX_AGE)) {
			throw new T10InvalidDateValueException(field, "Idade do cidadão é superior a " + IDADE_MAXIMA + " anos.");
		}
	}

	/**
	 * True when first stands against second as the operator says, time included. False when
	 * either date is null.
	 */
	public static boolean isValidDateInterval(final Date first, final Date second, final DateOperator operator) {
		if (first == null || second == null) {
			return false;
		}
		if (operator == DateOperator.MAX_AGE) {
			return holds(toLocalDate(first), toLocalDate(second), operator);
		}
		return compares(first.compareTo(second), operator);
	}

	private static boolean holds(final LocalDate first, final LocalDate second, final DateOperator operator) {
		if (operator == DateOperator.MAX_AGE) {
			return Period.between(second, first).getYears() <= IDADE_MAXIMA;
		}
		return compares(first.compareTo(second), operator);
	}

	private static boolean compares(final int comparison, final DateOperator operator) {
		switch (operator) {
			case AFTER_DATE:
				return comparison > 0;
			case AFTER_OR_EQUAL_DATE:
				return comparison >= 0;
			case BEFORE_DATE:
				return comparison < 0;
			case BEFORE_OR_EQUAL_DATE:
				return comparison <= 0;
			default:
				throw new IllegalArgumentException(String.valueOf(operator));
		}
	}

	private static String mensagem(final String firstField, final String secondField, final DateOperator operator) {
		if (operator == DateOperator.MAX_AGE) {
			return "A idade entre " + secondField + " e " + firstField + " é superior a " + IDADE_MAXIMA + " anos.";
		}
		return "O campo " + firstField + " deve ser " + descricao(operator) + " a " + secondField + ".";
	}

	private static String descricao(final DateOperator operator) {
		switch (operator) {
			case AFTER_DATE:
				return "posterior";
			case AFTER_OR_EQUAL_DATE:
				return "posterior ou igual";
			case BEFORE_DATE:
				return "anterior";
			case BEFORE_OR_EQUAL_DATE:
				return "anterior ou igual";
			default:
				return "compatível com a idade máxima de " + IDADE_MAXIMA + " anos em relação";
		}
	}

	private static LocalDate toLocalDate(final Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

}
