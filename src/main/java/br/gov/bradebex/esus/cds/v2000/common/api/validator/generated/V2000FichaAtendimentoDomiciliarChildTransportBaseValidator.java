/*
 * Validates one home-care attendance entry field by field. validateFields runs fourteen per-field
 * checks in a fixed order, and each is wrapped so its exception lands in the caller's errors map
 * under the field alias while the rest still run. Coded fields are matched against sets of allowed
 * ids from validation groups: some groups are taken at LATEST and others at V20. One rule crosses
 * fields: the conduct/outcome check reads the post-death follow-up flag.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.MV2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V2000FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * As written here, each check only reads the form and writes under its own key, so call order
	 * does not change the collected errors. An exception from one check, including a runtime
	 * error, is caught and does not skip later fields.
	 */
	@Override
	public void validateFields(final V2000FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors) {
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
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
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validateAtencaoDomiciliarModalidade(form);
		} catch (Exception e) {
			errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validateSituacoesPresentes(form);
		} catch (Exception e) {
			errors.put(getSituacoesPresentesConstant(), e);
		}
		try {
			validateCid(form);
		} catch (Exception e) {
			errors.put(getCidConstant(), e);
		}
		try {
			validateCiap(form);
		} catch (Exception e) {
			errors.put(getCiapConstant(), e);
		}
		try {
			validateProcedimentos(form);
		} catch (Exception e) {
			errors.put(getProcedimentosConstant(), e);
		}
		try {
			validateOutrosProcedimentos(form);
		} catch (Exception e) {
			errors.put(getOutrosProcedimentosConstant(), e);
		}
		try {
			validateCondutaDesfecho(form);
		} catch (Exception e) {
			errors.put(getCondutaDesfechoConstant(), e);
		}
		try {
			validateStatusInicioAcompanhamentoPosObito(form);
		} catch (Exception e) {
			errors.put(getStatusInicioAcompanhamentoPosObitoConstant(), e);
		}
	}
	
	/**
	 * Each getter supplies the errors-map key for its field from the generated metadata alias;
	 * overriding one renames only that key.
	 */
	protected String getTurnoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
	}
	
	protected String getCnsConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.cns.getAlias();
	}
	
	protected String getDataNascimentoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
	}
	
	protected String getLocalAtendimentoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
	}
	
	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}
	
	protected String getTipoAtendimentoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
	}
	
	protected String getSituacoesPresentesConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.situacoesPresentes.getAlias();
	}
	
	protected String getCidConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
	}
	
	protected String getCiapConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
	}
	
	protected String getProcedimentosConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
	}
	
	protected String getOutrosProcedimentosConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.outrosProcedimentos.getAlias();
	}
	
	protected String getCondutaDesfechoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
	}
	
	protected String getStatusInicioAcompanhamentoPosObitoConstant() {
		return MV2000FichaAtendimentoDomiciliarChildTransport.meta.statusInicioAcompanhamentoPosObito.getAlias();
	}
	

	protected void validateTurno(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
		// Presence is checked first, then membership. The null guard skips the id lookup for a
		// null turno, leaving that case to the required check above.
		FieldValidator.checkRequired("Turno", form.getTurno());
			if (form.getTurno() != null){
				// Allowed ids come from the LATEST turn group, so the accepted set follows
				// whatever that constant holds.
				FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
			}
	}
	
	protected void validateCns(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
			// There is no required check here, unlike birth date and sex, so only a present value
			// is constrained. The length must be exactly 15, since both bounds are 15, before the
			// CNS check runs.
			FieldValidator.checkStringSize("Nº cartão SUS", form.getCns(), 15, 15);
			FieldValidator.checkCNS("Nº cartão SUS",form.getCns());
			
	}
	
	protected void validateDataNascimento(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Data de nascimento", form.getDataNascimento());
		// The birth date may be today or earlier; a future date fails.
		FieldValidator.checkDateWithToday("Data de nascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	protected void validateSexo(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
			if (form.getSexo() != null){
				// Sex ids are taken from the V20 group rather than LATEST.
				FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
			}
	}
	
	protected void validateLocalAtendimento(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
		// Only presence is checked; the value is not matched against any allowed set.
		FieldValidator.checkRequired("Local de atendimento", form.getLocalAtendimento());
	}
	
	protected void validateAtencaoDomiciliarModalidade(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Modalidade AD", form.getAtencaoDomiciliarModalidade());
			if (form.getAtencaoDomiciliarModalidade() != null){
				FieldValidator.checkContainsId("Modalidade AD", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
			}
	}
	
	protected void validateTipoAtendimento(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Tipo de atendimento", form.getTipoAtendimento());
			if (form.getTipoAtendimento() != null){
				FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.V20.getValues(), form.getTipoAtendimento());
			}
	}
	
	protected void validateSituacoesPresentes(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
			// The field is optional: with no required check, a null value passes, and only a
			// non-null value is checked against the LATEST situation ids.
			if (form.getSituacoesPresentes() != null){
				FieldValidator.checkContainsId("SituacoesPresentes", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getSituacoesPresentes());
			}
	}
	
	/**
	 * CID here and CIAP below have no rules in this class; a subclass can add them by overriding.
	 */
	protected void validateCid(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
	}
	
	protected void validateCiap(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
	}
	
	protected void validateProcedimentos(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
			if (form.getProcedimentos() != null){
				// Optional like the situations above, but checked against the V20 procedure group.
				FieldValidator.checkContainsId("Procedimentos", ProcedimentosAtendimentoDomiciliarValidationGroup.V20.getValues(), form.getProcedimentos());
			}
	}
	
	protected void validateOutrosProcedimentos(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
	}
	
	protected void validateCondutaDesfecho(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
			// This is a cross-field rule. Boolean.TRUE.equals treats a null flag as false, so the
			// emptiness requirement on conduct/outcome applies only when the flag is explicitly
			// true. If that check throws, the id check below is skipped and a single error is
			// stored under the conduct key.
			if (Boolean.TRUE.equals(form.getStatusInicioAcompanhamentoPosObito())) {
				FieldValidator.checkEmpty("Conduta / desfecho", form.getCondutaDesfecho());
			}
				// Runs whether or not the flag is set: any non-null conduct value is matched
				// against the V20 outcome ids.
				if (form.getCondutaDesfecho() != null){
					FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.V20.getValues(), form.getCondutaDesfecho());
				}
	}
	
	/**
	 * The flag has no rule of its own. It is read only by validateCondutaDesfecho above, so errors
	 * tied to it appear under the conduct key.
	 */
	protected void validateStatusInicioAcompanhamentoPosObito(final V2000FichaAtendimentoDomiciliarChildTransport form)
			throws T10ErrorException {
	}
	
}
