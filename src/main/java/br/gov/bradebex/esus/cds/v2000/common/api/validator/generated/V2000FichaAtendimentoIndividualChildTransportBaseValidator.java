/*
 * Validates one individual-care child transport field by field and collects every failure instead
 * of stopping at the first one. validateFields calls a protected validate hook for each field in a
 * fixed order. Each call sits in its own try/catch, and any exception is put into the caller's
 * errors map under the key from the matching get...Constant method, which reads that field's alias
 * from the MV2000 meta model. The hooks delegate to static FieldValidator checks: presence, string
 * size, numeric intervals, dates against today, and membership of ids in a validation group's
 * values. The class is abstract and every hook and key getter is protected, so a subclass can
 * replace any single check or key without touching the loop.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.MV2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Declares no fields of its own; the only output of validation is what gets written into the
 * errors map supplied by the caller.
 */
public abstract class V2000FichaAtendimentoIndividualChildTransportBaseValidator extends BaseValidator<V2000FichaAtendimentoIndividualChildTransport>  {
	
	/**
	 * The order of calls fixes the order of puts into errors. Because each check is isolated, a
	 * failure in one field is recorded and the later fields are still checked. That includes
	 * runtime exceptions such as a NullPointerException from a getter. Only Exception subclasses
	 * are caught, so an Error thrown inside a check escapes and skips every field after it.
	 */
	@Override
	public void validateFields(V2000FichaAtendimentoIndividualChildTransport form, Map<String, Exception> errors) {
		try {
			this.validateNumeroProntuario(form);
		} catch (Exception e) {
			// The map key comes from the overridable getter, not from the label string handed to
			// FieldValidator, so key and message label can differ.
			errors.put(this.getNumeroProntuarioConstant(), e);
		}
		try {
			this.validateCns(form);
		} catch (Exception e) {
			errors.put(this.getCnsConstant(), e);
		}
		try {
			this.validateDataNascimento(form);
		} catch (Exception e) {
			errors.put(this.getDataNascimentoConstant(), e);
		}
		try {
			this.validateLocalDeAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getLocalDeAtendimentoConstant(), e);
		}
		try {
			this.validateSexo(form);
		} catch (Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateTurno(form);
		} catch (Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateTipoAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getTipoAtendimentoConstant(), e);
		}
		try {
			this.validatePesoAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
		}
		try {
			this.validateAlturaAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
		}
		try {
			this.validateAleitamentoMaterno(form);
		} catch (Exception e) {
			errors.put(this.getAleitamentoMaternoConstant(), e);
		}
		try {
			this.validateDumDaGestante(form);
		} catch (Exception e) {
			errors.put(this.getDumDaGestanteConstant(), e);
		}
		try {
			this.validateStGravidezPlanejada(form);
		} catch (Exception e) {
			errors.put(this.getStGravidezPlanejadaConstant(), e);
		}
		try {
			this.validateIdadeGestacional(form);
		} catch (Exception e) {
			errors.put(this.getIdadeGestacionalConstant(), e);
		}
		try {
			this.validateNuGestasPrevias(form);
		} catch (Exception e) {
			errors.put(this.getNuGestasPreviasConstant(), e);
		}
		try {
			this.validateNuPartos(form);
		} catch (Exception e) {
			errors.put(this.getNuPartosConstant(), e);
		}
		try {
			this.validateAtencaoDomiciliarModalidade(form);
		} catch (Exception e) {
			errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			this.validateProblemaCondicaoAvaliada(form);
		} catch (Exception e) {
			errors.put(this.getProblemaCondicaoAvaliadaConstant(), e);
		}
		try {
			this.validateExamesSolicitados(form);
		} catch (Exception e) {
			errors.put(this.getExamesSolicitadosConstant(), e);
		}
		try {
			this.validateExamesAvaliados(form);
		} catch (Exception e) {
			errors.put(this.getExamesAvaliadosConstant(), e);
		}
		try {
			this.validateOutrosSia(form);
		} catch (Exception e) {
			errors.put(this.getOutrosSiaConstant(), e);
		}
		try {
			this.validateVacinaEmDia(form);
		} catch (Exception e) {
			errors.put(this.getVacinaEmDiaConstant(), e);
		}
		try {
			this.validatePic(form);
		} catch (Exception e) {
			errors.put(this.getPicConstant(), e);
		}
		try {
			this.validateFicouEmObservacao(form);
		} catch (Exception e) {
			errors.put(this.getFicouEmObservacaoConstant(), e);
		}
		try {
			this.validateNasfs(form);
		} catch (Exception e) {
			errors.put(this.getNasfsConstant(), e);
		}
		try {
			this.validateCondutas(form);
		} catch (Exception e) {
			errors.put(this.getCondutasConstant(), e);
		}
	}
	
	/**
	 * Each get...Constant returns the alias the meta model holds for one field and is used only as
	 * that field's errors key; overriding one changes where that field's failure is filed.
	 */
	protected String getNumeroProntuarioConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
	}
	
	protected String getCnsConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
	}
	
	protected String getDataNascimentoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
	}
	
	protected String getLocalDeAtendimentoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
	}
	
	protected String getTurnoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
	}
	
	protected String getTipoAtendimentoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
	}
	
	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}
	
	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}
	
	protected String getAleitamentoMaternoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
	}
	
	protected String getDumDaGestanteConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
	}
	
	protected String getStGravidezPlanejadaConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
	}
	
	protected String getIdadeGestacionalConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
	}
	
	protected String getNuGestasPreviasConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
	}
	
	protected String getNuPartosConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
	}
	
	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}
	
	protected String getProblemaCondicaoAvaliadaConstant() {
		// Unlike its neighbours, this alias is read from the object returned by a method call on
		// meta rather than from a meta field.
		return MV2000FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
	}
	
	protected String getExamesSolicitadosConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.examesSolicitados.getAlias();
	}
	
	protected String getExamesAvaliadosConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.examesAvaliados.getAlias();
	}
	
	protected String getOutrosSiaConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.outrosSia.getAlias();
	}
	
	protected String getVacinaEmDiaConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
	}
	
	protected String getPicConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.pic.getAlias();
	}
	
	protected String getFicouEmObservacaoConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
	}
	
	protected String getNasfsConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
	}
	
	protected String getCondutasConstant() {
		return MV2000FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
	}
	
	protected void validateNumeroProntuario(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Two checks run in sequence. If the 30-character maximum fails, the letters-and-digits
		// check never runs, so only the first failure for this field reaches errors. For example,
		// a 31-character value with punctuation is reported for its length alone.
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30); 
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}
	
	protected void validateCns(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// 15 is passed as both size bounds, so only a value of exactly that length gets through to
		// the CNS check on the next line.
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15); 
		FieldValidator.checkCNS("Cns", form.getCns());
	}
	
	protected void validateDataNascimento(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The presence check comes first; if it throws, the comparison against today's date is
		// skipped. The comparison is made with BEFORE_OR_EQUAL_DATE, the same operator used for
		// the DUM below.
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		 FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(),
				 br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	protected void validateLocalDeAtendimento(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Only presence is checked here; the value is never compared with a list of allowed ids.
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
	}
	
	protected void validateSexo(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// The null guard keeps a null value from ever reaching checkContainsId. Membership is
		// tested against the V20 group, not LATEST as for most lookups in this class.
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
		}
	}
	
	protected void validateTurno(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Optional field: there is no presence check, so a null turno passes this method without
		// any FieldValidator call.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}
	
	protected void validateTipoAtendimento(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		// Same presence-then-membership pattern as sexo, but against the LATEST group of
		// attendance types.
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}
	
	protected void validatePesoAcompanhamentoNutricional(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Weight bounds are 0.5 and 500. The trailing 1 and 3 are handed to checkDoubleInterval as
		// given, where the height check below passes 1 and 1.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500., 1, 3);
	}
	
	protected void validateAlturaAcompanhamentoNutricional(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Height bounds are 20 and 250, with both trailing arguments set to 1.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20., 250., 1, 1);
	}
	
	/**
	 * Empty hook: no check runs, so nothing is ever filed under this field's key unless a subclass
	 * overrides it.
	 */
	protected void validateAleitamentoMaterno(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validateDumDaGestante(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		 // The message label is "DUM", while the errors key still comes from
		 // getDumDaGestanteConstant. Unlike birth date there is no presence check, so presence is
		 // left to checkDateWithToday.
		 FieldValidator.checkDateWithToday("DUM", form.getDumDaGestante(),
				 br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	/**
	 * Empty hook; no check runs for this field unless overridden.
	 */
	protected void validateStGravidezPlanejada(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validateIdadeGestacional(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Integer interval 1 to 42, so a value of 0 or 43 falls outside it. The value goes in with
		// no null guard.
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
	}
	
	protected void validateNuGestasPrevias(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Interval 0 to 99, so zero previous pregnancies is inside the accepted range; nuPartos
		// below uses the same bounds.
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
	}
	
	protected void validateNuPartos(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
	}
	
	protected void validateAtencaoDomiciliarModalidade(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Optional; an id is checked against the LATEST modality group only when present.
		if (form.getAtencaoDomiciliarModalidade() != null) {
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}
	
	/**
	 * Empty hook; no check runs for this field unless overridden.
	 */
	protected void validateProblemaCondicaoAvaliada(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validateExamesSolicitados(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The whole value is handed to checkContainsId at once. examesAvaliados below uses the
		// same LATEST procedures group, so both fields accept the same ids.
		if (form.getExamesSolicitados() != null) {
			FieldValidator.checkContainsId("ExamesSolicitados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesSolicitados());
		}
	}
	
	protected void validateExamesAvaliados(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		if (form.getExamesAvaliados() != null) {
			FieldValidator.checkContainsId("ExamesAvaliados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesAvaliados());
		}
	}
	
	/**
	 * Empty hook, as are the three below it; none of these four fields gets a check unless a
	 * subclass overrides it.
	 */
	protected void validateOutrosSia(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validateVacinaEmDia(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validatePic(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validateFicouEmObservacao(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
	
	protected void validateNasfs(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Optional; checked against the LATEST NASF group only when non-null.
		if (form.getNasfs() != null) {
			FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
		}
	}
	
	protected void validateCondutas(V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Required, and when present checked against the V540 group rather than LATEST or V20.
		// Accepted ids here therefore follow that group's values, independent of the other groups.
		FieldValidator.checkRequired("Condutas", form.getCondutas());
		if (form.getCondutas() != null) {
			FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(), form.getCondutas());
		}
	}
}
