/*
 * Checks each field of a V600 shared-care transport and its latest evolution, and collects every
 * failure into a map the caller supplies, keyed by the field's metamodel alias. validateFields
 * calls one protected validateX method per field, each in its own try block, so a failing field
 * never stops the checks after it. The matching getXConstant method supplies the key, and
 * subclasses can override either one. The three lotação fields go to the injected
 * LotacaoTransportValidator, and CIAP and CID codes are looked up in the hash lists of the
 * injected cache helper. Several dates are compared with one another, so one wrong date can
 * produce errors under more than one alias.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.CdsOrigemCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.CondutaCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.PrioridadeCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.lotacaotransport.LotacaoTransportValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.MV600CuidadoCompartilhadoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of a shared-care record and its latest evolution. Each field is checked
 * on its own; the lotações are checked by the injected validator.
 */
public abstract class V600CuidadoCompartilhadoTransportBaseValidator extends BaseValidator<V600CuidadoCompartilhadoTransport> {

	/**
	 * Supplies the CIAP and CID code lists that validateCiap and validateCid10 test membership
	 * against.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * One instance serves all three lotação fields: lotacaoEvolucao, solicitante and executante.
	 * Each call gets a fresh error map, so their nested errors never mix.
	 */
	@Inject
	protected LotacaoTransportValidator lotacaoTransportValidator;

	/**
	 * Runs the per-field checks in a fixed order. Any Exception is caught and stored under that
	 * field's alias, including runtime ones thrown inside a check. The map therefore ends up with
	 * at most one entry per field, and nothing escapes to the caller. If the caller's map keeps
	 * insertion order, the entries follow the order of the calls below.
	 */
	@Override
	public void validateFields(final V600CuidadoCompartilhadoTransport form, final Map<String, Exception> errors) {
		try {
			validateUuidEvolucao(form);
		} catch (Exception e) {
			errors.put(getUuidEvolucaoConstant(), e);
		}
		try {
			validateLotacaoEvolucao(form);
		} catch (Exception e) {
			errors.put(getLotacaoEvolucaoConstant(), e);
		}
		try {
			validateDataEvolucao(form);
		} catch (Exception e) {
			errors.put(getDataEvolucaoConstant(), e);
		}
		try {
			validateDataEvolucaoAnterior(form);
		} catch (Exception e) {
			errors.put(getDataEvolucaoAnteriorConstant(), e);
		}
		try {
			validateCoSequencialEvolucao(form);
		} catch (Exception e) {
			errors.put(getCoSequencialEvolucaoConstant(), e);
		}
		try {
			validateCondutaEvolucao(form);
		} catch (Exception e) {
			errors.put(getCondutaEvolucaoConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {
			validateUuidCuidadoCompartilhado(form);
		} catch (Exception e) {
			errors.put(getUuidCuidadoCompartilhadoConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			validateDataNascimentoCidadao(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoCidadaoConstant(), e);
		}
		try {
			validateSexoCidadao(form);
		} catch (Exception e) {
			errors.put(getSexoCidadaoConstant(), e);
		}
		try {
			validateSolicitante(form);
		} catch (Exception e) {
			errors.put(getSolicitanteConstant(), e);
		}
		try {
			validateExecutante(form);
		} catch (Exception e) {
			errors.put(getExecutanteConstant(), e);
		}
		try {
			validateDataCriacaoCuidado(form);
		} catch (Exception e) {
			errors.put(getDataCriacaoCuidadoConstant(), e);
		}
		try {
			validateCiap(form);
		} catch (Exception e) {
			errors.put(getCiapConstant(), e);
		}
		try {
			validateCid10(form);
		} catch (Exception e) {
			errors.put(getCid10Constant(), e);
		}
		try {
			validatePrioridadeCuidado(form);
		} catch (Exception e) {
			errors.put(getPrioridadeCuidadoConstant(), e);
		}
		try {
			validateReclassificacaoPrioridadeCuidado(form);
		} catch (Exception e) {
			errors.put(getReclassificacaoPrioridadeCuidadoConstant(), e);
		}
		try {
			validateUuidFichaOrigem(form);
		} catch (Exception e) {
			errors.put(getUuidFichaOrigemConstant(), e);
		}
		try {
			validateTpDadoTranspFichaOrigem(form);
		} catch (Exception e) {
			errors.put(getTpDadoTranspFichaOrigemConstant(), e);
		}
	}

	/**
	 * Each getter turns a metamodel entry into the string key used in the errors map, so renaming
	 * an alias changes the keys callers look up.
	 */
	protected String getUuidEvolucaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.uuidEvolucao.getAlias();
	}

	/**
	 * Nested transports such as lotacaoEvolucao, solicitante and executante are reached through
	 * metamodel methods, while plain fields are reached through metamodel fields.
	 */
	protected String getLotacaoEvolucaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.lotacaoEvolucao().getAlias();
	}

	protected String getDataEvolucaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.dataEvolucao.getAlias();
	}

	protected String getDataEvolucaoAnteriorConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.dataEvolucaoAnterior.getAlias();
	}

	protected String getCoSequencialEvolucaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.coSequencialEvolucao.getAlias();
	}

	protected String getCondutaEvolucaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.condutaEvolucao.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidCuidadoCompartilhadoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.uuidCuidadoCompartilhado.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDataNascimentoCidadaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.dataNascimentoCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.sexoCidadao.getAlias();
	}

	protected String getSolicitanteConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.solicitante().getAlias();
	}

	protected String getExecutanteConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.executante().getAlias();
	}

	protected String getDataCriacaoCuidadoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.dataCriacaoCuidado.getAlias();
	}

	protected String getCiapConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.ciap.getAlias();
	}

	protected String getCid10Constant() {
		return MV600CuidadoCompartilhadoTransport.meta.cid10.getAlias();
	}

	protected String getPrioridadeCuidadoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.prioridadeCuidado.getAlias();
	}

	protected String getReclassificacaoPrioridadeCuidadoConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.reclassificacaoPrioridadeCuidado.getAlias();
	}

	protected String getUuidFichaOrigemConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.uuidFichaOrigem.getAlias();
	}

	protected String getTpDadoTranspFichaOrigemConstant() {
		return MV600CuidadoCompartilhadoTransport.meta.tpDadoTranspFichaOrigem.getAlias();
	}

	/**
	 * checkRequired runs first, so when it throws, the size check with bounds 36 and 44 is never
	 * reached for this field.
	 */
	protected void validateUuidEvolucao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidEvolucao", form.getUuidEvolucao());
		FieldValidator.checkStringSize("UuidEvolucao", form.getUuidEvolucao(), 36, 44);
	}

	/**
	 * The presence check comes first. The null guard still matters because it keeps a null from
	 * reaching the nested validator if checkRequired returns normally.
	 */
	protected void validateLotacaoEvolucao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LotacaoEvolucao", form.getLotacaoEvolucao());
		// A local LinkedHashMap collects the nested field errors in the order the nested validator
		// reports them. It stays separate from the outer map.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getLotacaoEvolucao() != null) {
			lotacaoTransportValidator.validateFields(form.getLotacaoEvolucao(), errors);
		}
		// All nested failures are wrapped in one T10SetException, so the outer map gets a single
		// entry under the lotacaoEvolucao alias that holds the whole set.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Requires the evolution date, checks it against today with BEFORE_OR_EQUAL_DATE, and then
	 * checks it against the care's creation date.
	 */
	protected void validateDataEvolucao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataEvolucao", form.getDataEvolucao());
		FieldValidator.checkDateWithToday("DataEvolucao", form.getDataEvolucao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// The first argument is the metamodel alias of dataEvolucao, while the two labels name the
		// pair being compared: DataCriacaoCuidado first, then DataEvolucao, under
		// BEFORE_OR_EQUAL_DATE.
		FieldValidator.checkDateTime(MV600CuidadoCompartilhadoTransport.meta.dataEvolucao.getAlias(), "DataCriacaoCuidado", "DataEvolucao", form.getDataCriacaoCuidado(), form.getDataEvolucao(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * Checks the previous evolution date three ways: against today, against the creation date, and
	 * against the current evolution date.
	 */
	protected void validateDataEvolucaoAnterior(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataEvolucaoAnterior", form.getDataEvolucaoAnterior());
		FieldValidator.checkDateWithToday("DataEvolucaoAnterior", form.getDataEvolucaoAnterior(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV600CuidadoCompartilhadoTransport.meta.dataEvolucaoAnterior.getAlias(), "DataCriacaoCuidado", "DataEvolucaoAnterior", form.getDataCriacaoCuidado(), form.getDataEvolucaoAnterior(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// Unlike the other date pairs here, this one uses AFTER_DATE, with DataEvolucao as the
		// first value and DataEvolucaoAnterior as the second.
		FieldValidator.checkDateTime(MV600CuidadoCompartilhadoTransport.meta.dataEvolucaoAnterior.getAlias(), "DataEvolucao", "DataEvolucaoAnterior", form.getDataEvolucao(), form.getDataEvolucaoAnterior(), DateOperator.AFTER_DATE);
	}

	/**
	 * Required, then bounded by 1 and 999, so values such as 0 or 1000 reach the interval check
	 * and are reported under this field's alias.
	 */
	protected void validateCoSequencialEvolucao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CoSequencialEvolucao", form.getCoSequencialEvolucao());
		FieldValidator.checkIntegerInterval("CoSequencialEvolucao", form.getCoSequencialEvolucao(), 1, 999);
	}

	/**
	 * Allowed conduct codes come from the LATEST group of the shared-care conduct enumeration.
	 * Changing that group changes what is accepted here.
	 */
	protected void validateCondutaEvolucao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CondutaEvolucao", form.getCondutaEvolucao());
		FieldValidator.checkContainsId("CondutaEvolucao", CondutaCuidadoCompartilhadoValidationGroup.LATEST.getValues(), form.getCondutaEvolucao());
	}

	/**
	 * Like condutaEvolucao, the origin type is required and must belong to the LATEST group of its
	 * own enumeration.
	 */
	protected void validateTpCdsOrigem(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TpCdsOrigem", form.getTpCdsOrigem());
		FieldValidator.checkContainsId("TpCdsOrigem", CdsOrigemCuidadoCompartilhadoValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * Uses the same rule as uuidEvolucao: required, then size bounds 36 and 44.
	 */
	protected void validateUuidCuidadoCompartilhado(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidCuidadoCompartilhado", form.getUuidCuidadoCompartilhado());
		FieldValidator.checkStringSize("UuidCuidadoCompartilhado", form.getUuidCuidadoCompartilhado(), 36, 44);
	}

	/**
	 * No presence or size check runs before checkCNSNew, unlike the individual-care validator,
	 * which checks for exactly 15 characters first.
	 */
	protected void validateCnsCidadao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * The birth date is tied to the creation date twice: once here and once in
	 * validateDataCriacaoCuidado. An inconsistent pair can therefore be reported under both
	 * aliases.
	 */
	protected void validateDataNascimentoCidadao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// The creation date is the first value and the birth date the second, under
		// AFTER_OR_EQUAL_DATE, and the error is keyed by the dataNascimentoCidadao alias.
		FieldValidator.checkDateTime(MV600CuidadoCompartilhadoTransport.meta.dataNascimentoCidadao.getAlias(), "DataCriacaoCuidado", "DataNascimentoCidadao", form.getDataCriacaoCuidado(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
		// Age is measured up to the creation date of the care rather than up to today.
		FieldValidator.checkMaxAge("DataNascimentoCidadao", form.getDataCriacaoCuidado(), form.getDataNascimentoCidadao());
	}

	/**
	 * The sex code is checked against the LATEST sex group. The individual-care validator uses the
	 * V62 group instead.
	 */
	protected void validateSexoCidadao(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.LATEST.getValues(), form.getSexoCidadao());
	}

	/**
	 * Follows the same pattern as validateLotacaoEvolucao: required, a null-guarded delegation to
	 * the shared validator, and nested errors wrapped in one T10SetException under the solicitante
	 * alias.
	 */
	protected void validateSolicitante(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Solicitante", form.getSolicitante());
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getSolicitante() != null) {
			lotacaoTransportValidator.validateFields(form.getSolicitante(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Same pattern again for the executante lotação, with its nested errors kept apart from the
	 * solicitante's because each call builds its own map.
	 */
	protected void validateExecutante(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Executante", form.getExecutante());
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getExecutante() != null) {
			lotacaoTransportValidator.validateFields(form.getExecutante(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Requires the creation date, keeps it no later than today, and compares it with the birth
	 * date, which mirrors the comparison made in validateDataNascimentoCidadao.
	 */
	protected void validateDataCriacaoCuidado(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataCriacaoCuidado", form.getDataCriacaoCuidado());
		FieldValidator.checkDateWithToday("DataCriacaoCuidado", form.getDataCriacaoCuidado(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateTime(MV600CuidadoCompartilhadoTransport.meta.dataCriacaoCuidado.getAlias(), "DataNascimentoCidadao", "DataCriacaoCuidado", form.getDataNascimentoCidadao(), form.getDataCriacaoCuidado(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * There is no presence check, so whether an absent CIAP passes depends only on
	 * checkContainsId. The accepted codes come from the injected cache.
	 */
	protected void validateCiap(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Ciap", cache.getCiapHashList(), form.getCiap());
	}

	/**
	 * Same as validateCiap, but the codes come from the cache's CID list.
	 */
	protected void validateCid10(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Cid10", cache.getCidHashList(), form.getCid10());
	}

	protected void validatePrioridadeCuidado(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("PrioridadeCuidado", form.getPrioridadeCuidado());
		FieldValidator.checkContainsId("PrioridadeCuidado", PrioridadeCuidadoCompartilhadoValidationGroup.LATEST.getValues(), form.getPrioridadeCuidado());
	}

	/**
	 * Not required, and it reuses the same priority group as prioridadeCuidado, so a
	 * reclassification accepts exactly the codes a priority does.
	 */
	protected void validateReclassificacaoPrioridadeCuidado(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("ReclassificacaoPrioridadeCuidado", PrioridadeCuidadoCompartilhadoValidationGroup.LATEST.getValues(), form.getReclassificacaoPrioridadeCuidado());
	}

	/**
	 * Only the size bounds 36 and 44 apply. No presence check runs, unlike the other two UUIDs in
	 * this class.
	 */
	protected void validateUuidFichaOrigem(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFichaOrigem", form.getUuidFichaOrigem(), 36, 44);
	}

	/**
	 * No presence check runs, and membership is tested against the LATEST group for the
	 * origin-record data type.
	 */
	protected void validateTpDadoTranspFichaOrigem(final V600CuidadoCompartilhadoTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpDadoTranspFichaOrigem", TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup.LATEST.getValues(), form.getTpDadoTranspFichaOrigem());
	}
}
