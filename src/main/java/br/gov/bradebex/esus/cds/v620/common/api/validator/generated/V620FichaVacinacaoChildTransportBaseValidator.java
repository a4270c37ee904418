/*
 * Validates one vaccination record of the child transport, checking each field independently and
 * recording failures in a map keyed by metadata alias. validateFields calls a protected check per
 * field inside its own try/catch, so every field is examined even after earlier failures; the
 * context argument reaches only validateVacinas. Most mandatory fields are checked with
 * checkRequired first and then with a format or membership rule. Because the first throw ends the
 * method, a missing value yields only the required error. Allowed values come from
 * validation-group enums, and local attendance codes come from the injected
 * CdsTransportDbValidatorHashHelper.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v638.common.api.user.validator.V638VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V620FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {
	@Inject
	protected V638VacinaRowTransportValidator vacinaRowTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		
		try {
			validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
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
			validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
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
			validateViajante(form);
		} catch (Exception e) {
			errors.put(getViajanteConstant(), e);
		}
		
		try {
			validateComunicanteHanseniase(form);
		} catch (Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}
		
		try {
			validateGestante(form);
		} catch (Exception e) {
			errors.put(getGestanteConstant(), e);
		}
		
		try {
			validatePuerpera(form);
		} catch (Exception e) {
			errors.put(getPuerperaConstant(), e);
		}
		
		try {
			// The context is forwarded only here; the base body does not read it, but an override
			// can.
			validateVacinas(form, context);
		} catch (Exception e) {
			errors.put(getVacinasConstant(), e);
		}
		
		try {
			validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	protected String getTurnoConstant() { return MV721FichaVacinacaoChildTransport.meta.turno.getAlias(); }
	protected String getNumProntuarioConstant() { return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias(); }
	protected String getCnsCidadaoConstant() { return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(); }
	protected String getCpfCidadaoConstant() { return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias(); }
	protected String getDtNascimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(); }
	protected String getSexoConstant() { return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias(); }
	protected String getLocalAtendimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias(); }
	protected String getViajanteConstant() { return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias(); }
	protected String getComunicanteHanseniaseConstant() { return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias(); }
	protected String getGestanteConstant() { return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias(); }
	protected String getPuerperaConstant() { return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias(); }
	protected String getVacinasConstant() { return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(); }
	protected String getDataHoraInicialAtendimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(); }
	protected String getDataHoraFinalAtendimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(); }

	
    protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // TURNO
        FieldValidator.checkRequired("Turno", form.getTurno()); // Turno;
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno()); // Turno;
    }

    /**
     * Has no check in this class, so the record number never produces an error unless a subclass
     * overrides it.
     */
    protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // NUM_PRONTUARIO
    }

    protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // CNS_CIDADAO
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao()); // CnsCidadao;
    	
    }

    protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // CPF_CIDADAO
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao()); // CpfCidadao;
    }

    protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // DT_NASCIMENTO
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento()); // DtNascimento;
        // Runs only after the required check passes, and compares the birth date with the current
        // day using BEFORE_OR_EQUAL_DATE, so the result depends on the clock when validation runs.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE); // DtNascimento;
    }

    protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // SEXO
        FieldValidator.checkRequired("Sexo", form.getSexo()); // Sexo;
        // Sexo is matched against the V62 group while Turno uses LATEST, so the two accepted sets
        // follow different groups.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo()); // Sexo;
    }

    protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // LOCAL_ATENDIMENTO
       		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());//LocalAtendimento;
            // Accepted codes are taken from cache on every call, so the allowed set is whatever
            // the helper holds when validation runs.
            FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento()); // LocalAtendimento;
        
    }

    protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // VIAJANTE
        FieldValidator.checkRequired("Viajante", form.getViajante()); // Viajante;
    }

    /**
     * ComunicanteHanseniase is not checked here, unlike Viajante, Gestante and Puerpera, which are
     * required, so it never produces an error unless overridden.
     */
    protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // COMUNICANTE_HANSENIASE
    }

    protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // GESTANTE
        FieldValidator.checkRequired("Gestante", form.getGestante()); // Gestante;
    }

    protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // PUERPERA
        FieldValidator.checkRequired("Puerpera", form.getPuerpera()); // Puerpera;
    }

    protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
    // VACINAS
        FieldValidator.checkRequired("Vacinas", form.getVacinas()); // Vacinas;
        // Runs after the required check; a list of 11 vaccines exceeds the maximum of 10 and
        // fails.
        FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10); // Vacinas (max).
    }

    protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // DATA_HORA_INICIAL_ATENDIMENTO
        FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento()); // DataHoraInicialAtendimento;
    }

    protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    // DATA_HORA_FINAL_ATENDIMENTO
        FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento()); // DataHoraFinalAtendimento;
        // Compares the initial and final times with BEFORE_OR_EQUAL_DATE and reports under the
        // final time's alias, the same key that getDataHoraFinalAtendimentoConstant returns. For
        // example, an initial time of 10:00 with a final time of 09:30 fails under the final-time
        // key. An absent final time stops at the required check before this comparison, and an
        // absent initial time is reported separately by validateDataHoraInicialAtendimento.
        FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE); // DataHoraFinalAtendimento >= DataHoraInicialAtendimento.
    }
	
}
