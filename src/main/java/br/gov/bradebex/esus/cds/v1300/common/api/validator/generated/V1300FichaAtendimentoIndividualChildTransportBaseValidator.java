/*
 * Checks the fields of one V1300FichaAtendimentoIndividualChildTransport and records each failure
 * in a map, keyed by the field's alias. validateFields calls one protected validate method per
 * field, and files any exception under the alias that a matching get...Constant method reads from
 * the MV1300FichaAtendimentoIndividualChildTransport meta model. Both the rule and the key are
 * non-final protected methods, so a subclass can replace either without touching validateFields.
 * Rules draw on FieldValidator checks for size, characters, CNS, dates against today, numeric
 * intervals and membership in id sets.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.MV1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of one individual-care record. Each field is checked on its own; the
 * nested problems and SIA procedures are left to the subclass.
 */
public abstract class V1300FichaAtendimentoIndividualChildTransportBaseValidator extends BaseValidator<V1300FichaAtendimentoIndividualChildTransport> {

	/**
	 * Fills errors in place and returns nothing. Entries already in the map survive unless one of
	 * these keys matches, in which case put replaces the old exception.
	 */
	@Override
	public void validateFields(final V1300FichaAtendimentoIndividualChildTransport form, final Map<String, Exception> errors) {
		// Each field has its own try block, so a failure on numeroProntuario still lets cns and
		// every later field be checked. Within one validate method, only the first exception
		// thrown reaches the map.
		try {
			validateNumeroProntuario(form);
		} catch (Exception e) {
			// Catching Exception rather than only T10ErrorException means an unchecked exception
			// thrown inside a rule is also recorded under that field instead of escaping
			// validateFields.
			errors.put(getNumeroProntuarioConstant(), e);
		}
		try {
			validateCns(form);
		} catch (Exception e) {
			errors.put(getCnsConstant(), e);
		}
		try {
			validateDataNascimento(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}
		try {
			validateLocalDeAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalDeAtendimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validatePesoAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
		}
		try {
			validateAlturaAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
		}
		try {
			validateAleitamentoMaterno(form);
		} catch (Exception e) {
			errors.put(getAleitamentoMaternoConstant(), e);
		}
		try {
			validateDumDaGestante(form);
		} catch (Exception e) {
			errors.put(getDumDaGestanteConstant(), e);
		}
		try {
			validateStGravidezPlanejada(form);
		} catch (Exception e) {
			errors.put(getStGravidezPlanejadaConstant(), e);
		}
		try {
			validateIdadeGestacional(form);
		} catch (Exception e) {
			errors.put(getIdadeGestacionalConstant(), e);
		}
		try {
			validateNuGestasPrevias(form);
		} catch (Exception e) {
			errors.put(getNuGestasPreviasConstant(), e);
		}
		try {
			validateNuPartos(form);
		} catch (Exception e) {
			errors.put(getNuPartosConstant(), e);
		}
		try {
			validateAtencaoDomiciliarModalidade(form);
		} catch (Exception e) {
			errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			validateProblemaCondicaoAvaliada(form);
		} catch (Exception e) {
			errors.put(getProblemaCondicaoAvaliadaConstant(), e);
		}
		try {
			validateExamesSolicitados(form);
		} catch (Exception e) {
			errors.put(getExamesSolicitadosConstant(), e);
		}
		try {
			validateExamesAvaliados(form);
		} catch (Exception e) {
			errors.put(getExamesAvaliadosConstant(), e);
		}
		try {
			validateOutrosSia(form);
		} catch (Exception e) {
			errors.put(getOutrosSiaConstant(), e);
		}
		try {
			validateVacinaEmDia(form);
		} catch (Exception e) {
			errors.put(getVacinaEmDiaConstant(), e);
		}
		try {
			validatePic(form);
		} catch (Exception e) {
			errors.put(getPicConstant(), e);
		}
		try {
			validateFicouEmObservacao(form);
		} catch (Exception e) {
			errors.put(getFicouEmObservacaoConstant(), e);
		}
		try {
			validateNasfs(form);
		} catch (Exception e) {
			errors.put(getNasfsConstant(), e);
		}
		try {
			validateCondutas(form);
		} catch (Exception e) {
			errors.put(getCondutasConstant(), e);
		}
	}

	/**
	 * Keys come from the meta model's alias, so changing an alias changes the key under which
	 * callers find that field's error.
	 */
	protected String getNumeroProntuarioConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
	}

	protected String getCnsConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
	}

	protected String getLocalDeAtendimentoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
	}

	protected String getTurnoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}

	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}

	protected String getAleitamentoMaternoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
	}

	protected String getDumDaGestanteConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
	}

	protected String getStGravidezPlanejadaConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
	}

	protected String getIdadeGestacionalConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
	}

	protected String getNuGestasPreviasConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
	}

	protected String getNuPartosConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}

	protected String getProblemaCondicaoAvaliadaConstant() {
		// Unlike its neighbours, this alias is reached through a method call on meta rather than a
		// field.
		return MV1300FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
	}

	protected String getExamesSolicitadosConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.examesSolicitados.getAlias();
	}

	protected String getExamesAvaliadosConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.examesAvaliados.getAlias();
	}

	protected String getOutrosSiaConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.outrosSia.getAlias();
	}

	protected String getVacinaEmDiaConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
	}

	protected String getPicConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.pic.getAlias();
	}

	protected String getFicouEmObservacaoConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
	}

	protected String getNasfsConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
	}

	protected String getCondutasConstant() {
		return MV1300FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
	}

	protected void validateNumeroProntuario(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Allows at most 30 characters, then only letters and digits. If the size check throws,
		// the character check is not reached, so an over-long value is reported only for its
		// length.
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	protected void validateCns(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Min and max are both 15, so only a 15-character value passes the size rule; checkCNS
		// runs only if checkStringSize returns normally.
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
		FieldValidator.checkCNS("Cns", form.getCns());
	}

	protected void validateDataNascimento(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Presence is checked first, then the date is compared with today, so a birth date after
		// today fails the second check.
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateLocalDeAtendimento(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Only presence is checked; no id set limits the value.
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
	}

	/**
	 * Its body is empty, so sexo never gets an entry in errors from this class.
	 */
	protected void validateSexo(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateTurno(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// checkContainsId runs only when a turno is present, so a null turno passes. A present one
		// must be among the ids of CdsTurnoValidationGroup.LATEST.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateTipoAtendimento(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		// The id check has its own null test, so it never receives a null, whatever checkRequired
		// did above.
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	protected void validatePesoAcompanhamentoNutricional(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Weight bounds are 0.5 and 500.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500d, 0);
	}

	protected void validateAlturaAcompanhamentoNutricional(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Height bounds are 20 and 250, passed as doubles in the same call form as weight.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20d, 250d, 0);
	}

	protected void validateAleitamentoMaterno(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateDumDaGestante(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Must be today or earlier. No required check comes first, so presence is not demanded
		// here.
		FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateStGravidezPlanejada(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateIdadeGestacional(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Bounds are 1 and 42, so values such as 0 or 43 lie outside the interval.
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
	}

	protected void validateNuGestasPrevias(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Bounds are 0 and 99, the same as for nuPartos below.
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
	}

	protected void validateNuPartos(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
	}

	protected void validateAtencaoDomiciliarModalidade(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		if (form.getAtencaoDomiciliarModalidade() != null) {
			// A present modality must be an id of
			// ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST; a null passes.
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}

	protected void validateProblemaCondicaoAvaliada(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateExamesSolicitados(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Both exam lists are checked against the same
		// ProcedimentosAtendimentoIndividualValidationGroup.LATEST id set, and only when present.
		if (form.getExamesSolicitados() != null) {
			FieldValidator.checkContainsId("ExamesSolicitados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesSolicitados());
		}
	}

	protected void validateExamesAvaliados(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		if (form.getExamesAvaliados() != null) {
			FieldValidator.checkContainsId("ExamesAvaliados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesAvaliados());
		}
	}

	/**
	 * The bodies from here to validateFicouEmObservacao are empty, so those four fields never get
	 * an entry in errors from this class.
	 */
	protected void validateOutrosSia(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateVacinaEmDia(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validatePic(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateFicouEmObservacao(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateNasfs(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// A null nasfs passes; a present value must be among the ids of
		// NasfValidationGroup.LATEST.
		if (form.getNasfs() != null) {
			FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
		}
	}

	protected void validateCondutas(final V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// condutas is required. Its ids are checked against CondutaValidationGroup.V540 rather
		// than a LATEST set as the other id fields are, so changing that set changes which ids are
		// accepted.
		FieldValidator.checkRequired("Condutas", form.getCondutas());
		if (form.getCondutas() != null) {
			FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(), form.getCondutas());
		}
	}
}
