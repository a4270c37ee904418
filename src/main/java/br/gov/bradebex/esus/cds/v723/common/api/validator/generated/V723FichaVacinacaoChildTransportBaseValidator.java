/*
 * Validates one vaccination record. validateFields runs a fixed sequence of per-field hooks and
 * stores whatever each one throws in the errors map, under that field's metamodel alias. The hooks
 * delegate to static FieldValidator checks. Coded fields such as turno, sexo and condicaoMaternal
 * are checked against LATEST value lists, local of care against ids from the injected cache, and
 * the vaccine list against a size cap of 10. Some hooks have empty bodies and record nothing
 * unless a subclass overrides them.
 */
package br.gov.bradebex.esus.cds.v723.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CondicaoMaternalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v723.common.api.user.validator.V723VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.MV723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("all")
public abstract class V723FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V723FichaVacinacaoChildTransport> {

    @Inject
    protected V723VacinaRowTransportValidator vacinaRowTransportValidator;

    /**
     * Supplies the accepted local-of-care ids read by validateLocalAtendimento. It must be
     * injected before validateFields runs; otherwise that hook hits a null reference, and its
     * NullPointerException is filed under the local-of-care key.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * One try/catch per hook, so every field is examined even after earlier failures. Each hook
	 * adds at most one entry, because its first exception ends it.
	 */
	@Override
	public void validateFields(V723FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {validateTurno(form); } catch(Exception e) { errors.put(getTurnoConstant(), e); }
		try {validateNumProntuario(form); } catch(Exception e) { errors.put(getNumProntuarioConstant(), e); }
		try {validateCnsCidadao(form); } catch(Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try {validateCpfCidadao(form); } catch(Exception e) { errors.put(getCpfCidadaoConstant(), e); }
		try {validateDtNascimento(form); } catch(Exception e) { errors.put(getDtNascimentoConstant(), e); }
		try {validateSexo(form); } catch(Exception e) { errors.put(getSexoConstant(), e); }
		try {validateLocalAtendimento(form); } catch(Exception e) { errors.put(getLocalAtendimentoConstant(), e); }
		try {validateViajante(form); } catch(Exception e) { errors.put(getViajanteConstant(), e); }
		try {validateComunicanteHanseniase(form); } catch(Exception e) { errors.put(getComunicanteHanseniaseConstant(), e); }

		try {validateCondicaoMaternal(form); } catch(Exception e) { errors.put(getCondicaoMaternalConstant(), e); }

		// The vaccine-list hook is the only one here that is handed the context.
		try {validateVacinas(form, context); } catch(Exception e) { errors.put(getVacinasConstant(), e); }

		try {validateDataHoraInicialAtendimento(form); } catch(Exception e) { errors.put(getDataHoraInicialAtendimentoConstant(), e); }
		try {validateDataHoraFinalAtendimento(form); } catch(Exception e) { errors.put(getDataHoraFinalAtendimentoConstant(), e); }
	}

    protected String getTurnoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.turno.getAlias();
    }

    protected String getNumProntuarioConstant() {
       return MV723FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
    }

    protected String getCnsCidadaoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getSexoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.sexo.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getViajanteConstant() {
       return MV723FichaVacinacaoChildTransport.meta.viajante.getAlias();
    }

    protected String getComunicanteHanseniaseConstant() {
       return MV723FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
    }

    protected String getCondicaoMaternalConstant() {
       return MV723FichaVacinacaoChildTransport.meta.condicaoMaternal.getAlias();
    }

    protected String getVacinasConstant() {
       return MV723FichaVacinacaoChildTransport.meta.vacinas.getAlias();
    }

    protected String getDataHoraInicialAtendimentoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
    }

    protected String getDataHoraFinalAtendimentoConstant() {
       return MV723FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
    }

    protected void validateTurno(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		// The first argument is a label for the check, separate from the errors-map key that
		// getTurnoConstant returns. The two checks run in sequence, so if the required check
		// throws, the contains-id check is skipped and only that first exception is recorded.
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

    protected void validateNumProntuario(V723FichaVacinacaoChildTransport form) throws T10ErrorException{ }

    /**
     * No required check comes before this one, so what happens with a missing CNS depends only on
     * how checkCNSNew treats it; the CPF hook below works the same way.
     */
    protected void validateCnsCidadao(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

    protected void validateCpfCidadao(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

    protected void validateDtNascimento(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// The birth date is compared with today using BEFORE_OR_EQUAL_DATE, so the outcome depends
		// on the day validation runs.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

    protected void validateSexo(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

    protected void validateLocalAtendimento(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// Unlike turno and sexo, the accepted ids are read from the injected cache on each call
		// rather than from a fixed LATEST group.
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

    protected void validateViajante(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

    protected void validateComunicanteHanseniase(V723FichaVacinacaoChildTransport form) throws T10ErrorException{ }

    protected void validateGestante(V723FichaVacinacaoChildTransport form) throws T10ErrorException{ }

    protected void validatePuerpera(V723FichaVacinacaoChildTransport form) throws T10ErrorException{ }

    /**
     * Unlike turno and sexo, condicaoMaternal gets no required check; only membership in the
     * LATEST group is tested.
     */
    protected void validateCondicaoMaternal(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("CondicaoMaternal", CondicaoMaternalValidationGroup.LATEST.getValues(), form.getCondicaoMaternal());
	}

    protected void validateVacinas(V723FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException{
	    FieldValidator.checkRequired("Vacinas", form.getVacinas());
	    // 10 is the maximum size passed for the vaccine collection. The context argument is
	    // accepted but not read in this body.
	    FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}

    protected void validateDataHoraInicialAtendimento(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

    protected void validateDataHoraFinalAtendimento(V723FichaVacinacaoChildTransport form) throws T10ErrorException{
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The comparison uses both timestamps, but validateFields files any exception it throws
		// under dataHoraFinalAtendimento only. The start time's own hook runs earlier and records
		// its problems separately, so one bad start time may produce entries under both keys.
		FieldValidator.checkDateTime(MV723FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
                form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

}
