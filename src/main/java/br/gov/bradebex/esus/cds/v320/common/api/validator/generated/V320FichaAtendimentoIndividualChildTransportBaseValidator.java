/*
 * Checks each field of a child individual-care record and gathers every failure instead of
 * stopping at the first. validateFields calls one protected validateX method per field in a fixed
 * order, each inside its own try/catch. Any exception goes into the caller's errors map under the
 * key from the matching getXConstant method, which reads an alias from the MV320 metadata object.
 * Each validateX method hands the field's value to static FieldValidator checks. The class is
 * abstract and every hook is protected, so a subclass can override the check or the error key of a
 * single field.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.MV320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320FichaAtendimentoIndividualChildTransportBaseValidator
		extends
		BaseValidator<V320FichaAtendimentoIndividualChildTransport> {

	/**
	 * Every field check runs even after earlier ones fail, because each call has its own catch.
	 * The errors map is changed in place and nothing is returned. Example: a form whose Cns check
	 * throws and whose Sexo check throws ends with two entries, keyed by getCnsConstant() and
	 * getSexoConstant(), and all the other checks still run. Map.put replaces a value already
	 * stored under the same key.
	 */
	@Override
	public void validateFields(
			final V320FichaAtendimentoIndividualChildTransport form,
			final Map<String, Exception> errors) {
		// Catching Exception rather than only T10ErrorException also records unchecked failures
		// under the field's key, such as a runtime exception from an overriding validateX or from
		// a form getter.
		try {
			this.validateNumeroProntuario(form);
		} catch (final Exception e) {
			errors.put(this.getNumeroProntuarioConstant(), e);
		}
		try {
			this.validateCns(form);
		} catch (final Exception e) {
			errors.put(this.getCnsConstant(), e);
		}
		try {
			this.validateDataNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getDataNascimentoConstant(), e);
		}
		try {
			this.validateLocalDeAtendimento(form);
		} catch (final Exception e) {
			errors.put(this.getLocalDeAtendimentoConstant(), e);
		}
		try {
			this.validateSexo(form);
		} catch (final Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateTurno(form);
		} catch (final Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateTipoAtendimento(form);
		} catch (final Exception e) {
			errors.put(this.getTipoAtendimentoConstant(), e);
		}
		try {
			this.validatePesoAcompanhamentoNutricional(form);
		} catch (final Exception e) {
			errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
		}
		try {
			this.validateAlturaAcompanhamentoNutricional(form);
		} catch (final Exception e) {
			errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
		}
		try {
			this.validateAleitamentoMaterno(form);
		} catch (final Exception e) {
			errors.put(this.getAleitamentoMaternoConstant(), e);
		}
		try {
			this.validateDumDaGestante(form);
		} catch (final Exception e) {
			errors.put(this.getDumDaGestanteConstant(), e);
		}
		try {
			this.validateIdadeGestacional(form);
		} catch (final Exception e) {
			errors.put(this.getIdadeGestacionalConstant(), e);
		}
		try {
			this.validateAtencaoDomiciliarModalidade(form);
		} catch (final Exception e) {
			errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			this.validateProblemaCondicaoAvaliada(form);
		} catch (final Exception e) {
			errors.put(this.getProblemaCondicaoAvaliadaConstant(), e);
		}
		try {
			this.validateExamesSolicitados(form);
		} catch (final Exception e) {
			errors.put(this.getExamesSolicitadosConstant(), e);
		}
		try {
			this.validateExamesAvaliados(form);
		} catch (final Exception e) {
			errors.put(this.getExamesAvaliadosConstant(), e);
		}
		try {
			this.validateOutrosSia(form);
		} catch (final Exception e) {
			errors.put(this.getOutrosSiaConstant(), e);
		}
		try {
			this.validateVacinaEmDia(form);
		} catch (final Exception e) {
			errors.put(this.getVacinaEmDiaConstant(), e);
		}
		try {
			this.validateFicouEmObservacao(form);
		} catch (final Exception e) {
			errors.put(this.getFicouEmObservacaoConstant(), e);
		}
		try {
			this.validateNasfs(form);
		} catch (final Exception e) {
			errors.put(this.getNasfsConstant(), e);
		}
		try {
			this.validateCondutas(form);
		} catch (final Exception e) {
			errors.put(this.getCondutasConstant(), e);
		}
		try {
			this.validateStGravidezPlanejada(form);
		} catch (final Exception e) {
			errors.put(this.getStGravidezPlanejadaConstant(), e);
		}
		try {
			this.validateNuGestasPrevias(form);
		} catch (final Exception e) {
			errors.put(this.getNuGestasPreviasConstant(), e);
		}
		try {
			this.validateNuPartos(form);
		} catch (final Exception e) {
			errors.put(this.getNuPartosConstant(), e);
		}
		try {
			this.validateRacionalidadeSaude(form);
		} catch (final Exception e) {
			errors.put(this.getRacionalidadeSaudeConstant(), e);
		}
		try {
			this.validatePerimetroCefalico(form);
		} catch (final Exception e) {
			errors.put(this.getPerimetroCefalicoConstant(), e);
		}
	}

	/**
	 * Each getXConstant returns the alias the metadata object holds for one field. That string is
	 * the error-map key, so overriding one getter only moves where that field's error is stored.
	 */
	protected String getNumeroProntuarioConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.numeroProntuario
				.getAlias();
	}

	protected String getCnsConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.cns
				.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.dataNascimento
				.getAlias();
	}

	protected String getLocalDeAtendimentoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento
				.getAlias();
	}

	protected String getSexoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.sexo
				.getAlias();
	}

	protected String getTurnoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.turno
				.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento
				.getAlias();
	}

	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional
				.getAlias();
	}

	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional
				.getAlias();
	}

	protected String getAleitamentoMaternoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno
				.getAlias();
	}

	protected String getDumDaGestanteConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.dumDaGestante
				.getAlias();
	}

	protected String getIdadeGestacionalConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.idadeGestacional
				.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade
				.getAlias();
	}

	/**
	 * Unlike the neighbouring getters, this alias is read through a method call on meta rather
	 * than through a field.
	 */
	protected String getProblemaCondicaoAvaliadaConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada()
				.getAlias();
	}

	protected String getExamesSolicitadosConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.examesSolicitados
				.getAlias();
	}

	protected String getExamesAvaliadosConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.examesAvaliados
				.getAlias();
	}

	protected String getOutrosSiaConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.outrosSia
				.getAlias();
	}

	protected String getVacinaEmDiaConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia
				.getAlias();
	}

	protected String getFicouEmObservacaoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao
				.getAlias();
	}

	protected String getNasfsConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.nasfs
				.getAlias();
	}

	protected String getCondutasConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.condutas
				.getAlias();
	}

	protected String getStGravidezPlanejadaConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada
				.getAlias();
	}

	protected String getNuGestasPreviasConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias
				.getAlias();
	}

	protected String getNuPartosConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.nuPartos
				.getAlias();
	}

	protected String getRacionalidadeSaudeConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude
				.getAlias();
	}

	protected String getPerimetroCefalicoConstant() {
		return MV320FichaAtendimentoIndividualChildTransport.meta.perimetroCefalico
				.getAlias();
	}

	/**
	 * Checks run in sequence and the first one that throws ends the method, so at most one
	 * exception per field reaches validateFields. A value rejected by the size check with limit 30
	 * is never passed to checkIsOnlyNumberAndLetters.
	 */
	protected void validateNumeroProntuario(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkStringSizeMaximum("NumeroProntuario",
				form.getNumeroProntuario(), 30);
		br.gov.braretro.common.validation.FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario",
				form.getNumeroProntuario());
	
	}

	/**
	 * Passes 15 as both size bounds. checkCNSNew is reached only when checkStringSize does not
	 * throw.
	 */
	protected void validateCns(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
		br.gov.braretro.common.validation.FieldValidator.checkCNSNew("Cns", form.getCns());
	
	}

	/**
	 * Order matters here. A value that fails checkRequired never reaches the comparison with today
	 * (BEFORE_OR_EQUAL_DATE) or checkDateRange, and a date failing that comparison is never
	 * range-checked.
	 */
	protected void validateDataNascimento(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("DataNascimento",
				form.getDataNascimento());
		br.gov.braretro.common.validation.FieldValidator.checkDateWithToday("DataNascimento",
				form.getDataNascimento(),
				br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
		br.gov.braretro.common.validation.FieldValidator.checkDateRange("DataNascimento",
				form.getDataNascimento());
	
	}

	protected void validateLocalDeAtendimento(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("LocalDeAtendimento",
				form.getLocalDeAtendimento());
	
	}

	protected void validateSexo(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("Sexo",
				form.getSexo());
		// The null guard keeps checkContainsId from running without a value. The allowed ids come
		// from the V62 member of SexoValidationGroup, not from LATEST as with most other coded
		// fields here.
		if (form.getSexo() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Sexo",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(),
					form.getSexo());
		}
	
	}

	protected void validateTurno(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("Turno",
				form.getTurno());
		// The turno id is looked up in CdsTurnoValidationGroup.LATEST, only when a value is
		// present.
		if (form.getTurno() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Turno",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup.LATEST.getValues(),
					form.getTurno());
		}
	
	}

	protected void validateTipoAtendimento(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("TipoAtendimento",
				form.getTipoAtendimento());
		if (form.getTipoAtendimento() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("TipoAtendimento",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup.LATEST.getValues(),
					form.getTipoAtendimento());
		}
	
	}

	/**
	 * The interval is 0.5 to 500.0. The two trailing integers are handed to checkDoubleInterval
	 * unchanged and differ per field: 1 and 3 here, 1 and 1 for altura, 1 and 2 for perimetro
	 * cefalico.
	 */
	protected void validatePesoAcompanhamentoNutricional(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional",
				form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
	
	}

	/**
	 * Same interval check as for weight, with bounds 20.0 to 250.0.
	 */
	protected void validateAlturaAcompanhamentoNutricional(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional",
				form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
	
	}

	/**
	 * The body is empty, so this field is accepted as given. Like the other empty validateX
	 * methods, it is a protected hook that a subclass may fill in.
	 */
	protected void validateAleitamentoMaterno(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
	
	}

	/**
	 * Unlike DataNascimento, there is no checkRequired here. The date is compared with today using
	 * BEFORE_OR_EQUAL_DATE and then range-checked, and a failure in the first check skips the
	 * second.
	 */
	protected void validateDumDaGestante(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkDateWithToday("DumDaGestante",
				form.getDumDaGestante(),
				br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
		br.gov.braretro.common.validation.FieldValidator.checkDateRange("DumDaGestante",
				form.getDumDaGestante());
	
	}

	/**
	 * The integer bounds 1 and 42 go straight to checkIntegerInterval.
	 */
	protected void validateIdadeGestacional(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkIntegerInterval("IdadeGestacional",
				form.getIdadeGestacional(), 1, 42);
	
	}

	/**
	 * This coded field is optional: a null value skips the lookup entirely and this method records
	 * no error.
	 */
	protected void validateAtencaoDomiciliarModalidade(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		if (form.getAtencaoDomiciliarModalidade() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("AtencaoDomiciliarModalidade",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(),
					form.getAtencaoDomiciliarModalidade());
		}
	
	}

	/**
	 * Accepts any value, since no check runs for this field.
	 */
	protected void validateProblemaCondicaoAvaliada(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
	
	}

	/**
	 * Exams requested and exams evaluated are checked against the same list,
	 * ProcedimentosAtendimentoIndividualValidationGroup.LATEST, and both skip the check when null.
	 */
	protected void validateExamesSolicitados(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		if (form.getExamesSolicitados() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("ExamesSolicitados",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(),
					form.getExamesSolicitados());
		}
	
	}

	protected void validateExamesAvaliados(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		if (form.getExamesAvaliados() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("ExamesAvaliados",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(),
					form.getExamesAvaliados());
		}
	
	}

	/**
	 * OutrosSia, VacinaEmDia and FicouEmObservacao have empty bodies, so validateFields records no
	 * error for them unless a subclass overrides these methods.
	 */
	protected void validateOutrosSia(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
	
	}

	protected void validateVacinaEmDia(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
	
	}

	protected void validateFicouEmObservacao(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
	
	}

	/**
	 * Nasfs ids are checked against NasfValidationGroup.LATEST, only when a value is present.
	 */
	protected void validateNasfs(final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		if (form.getNasfs() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Nasfs",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup.LATEST.getValues(),
					form.getNasfs());
		}
	
	}

	/**
	 * This is a required field whose ids come from CondutaValidationGroup.V540 rather than LATEST.
	 * If checkRequired throws, the id lookup is skipped.
	 */
	protected void validateCondutas(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("Condutas",
				form.getCondutas());
		if (form.getCondutas() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Condutas",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup.V540.getValues(),
					form.getCondutas());
		}
	
	}

	/**
	 * Like the other empty hooks, this accepts any value.
	 */
	protected void validateStGravidezPlanejada(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
	
	}

	/**
	 * Previous pregnancies and births share the bounds 0 to 99.
	 */
	protected void validateNuGestasPrevias(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkIntegerInterval("NuGestasPrevias",
				form.getNuGestasPrevias(), 0, 99);
	
	}

	protected void validateNuPartos(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkIntegerInterval("NuPartos",
				form.getNuPartos(), 0, 99);
	
	}

	/**
	 * This lookup has no null guard, unlike the other coded fields. The value, null included, is
	 * passed straight to checkContainsId against RacionalidadeEmSaudeValidationGroup.LATEST.
	 */
	protected void validateRacionalidadeSaude(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkContainsId("RacionalidadeSaude",
				br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup.LATEST.getValues(),
				form.getRacionalidadeSaude());
	
	}

	/**
	 * Bounds are 10.0 to 200.0, with 1 and 2 as the trailing arguments.
	 */
	protected void validatePerimetroCefalico(
			final V320FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkDoubleInterval("PerimetroCefalico",
				form.getPerimetroCefalico(), 10.0, 200.0, 1, 2);
	
	}

}
