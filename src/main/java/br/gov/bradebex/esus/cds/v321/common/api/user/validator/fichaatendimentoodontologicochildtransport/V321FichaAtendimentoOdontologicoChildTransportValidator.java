/*
 * Checks one dental care record as a child of a larger form, on top of a generated base validator.
 * validateFields first marks the consultation type as required only for scheduled consultations,
 * then runs the base checks. Each overridden check runs its base version first and then adds
 * rules: each procedure in either procedure list is checked against procedimentoHashList, the
 * place of care against localAtendimentoHashList, and some consultation-type and referral
 * combinations are rejected. The public date methods compare a birth date or start and end times
 * with a reference date and throw on the first violation. Both code sets come from the setters and
 * must be set before the checks that read them.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.procedimentoquantidadetransport.V321ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V321FichaAtendimentoOdontologicoChildTransportValidator
        extends V321FichaAtendimentoOdontologicoChildTransportBaseValidator {

    /**
     * Stays null until its setter is called; validateLocalAtendimento reads it whenever the form
     * has a place of care.
     */
    private Set<Long> localAtendimentoHashList;
    /**
     * Passed as is to each procedure validator created below.
     */
    private Set<String> procedimentoHashList;

    @Override
	public void validateFields(
			final V321FichaAtendimentoOdontologicoChildTransport form,
			final Map<String, Exception> errors) {
		
		// The flag is set before the base checks so they can see it; a tipoAtendimento equal to
		// CONSULTA_AGENDADA's id gives true, and any other value, null included, gives false.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
		
		super.validateFields(form, errors);
	}

    @Override
    protected void validateOutrosSiaProcedimentos(V321FichaAtendimentoOdontologicoChildTransport form)
    		throws T10ErrorException {
    	super.validateOutrosSiaProcedimentos(form);
    	
    	// Keys here are 0-based list positions, and the exception below is built without the
    	// 1-based flag used by the master validator.
    	final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
    	
    	final V321ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V321ProcedimentoQuantidadeTransportValidator();
    	procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
    	
    	final List<V321ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
    	
    	for (V321ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
    		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
    		
    		procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
    		
    		if (!errors.isEmpty()) {
    			// indexOf gives the first equal element's position, so procedures that compare
    			// equal share one key and the later error map replaces the earlier one.
    			indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
    		}
    	}
    	
    	if (!indexedErrorMap.isEmpty()) {
    		throw new T10IndexedException(indexedErrorMap);
    	}
    }

    @Override
    protected void validateProcedimentosRealizados(V321FichaAtendimentoOdontologicoChildTransport form)
    		throws T10ErrorException {
    	// Same steps as validateOutrosSiaProcedimentos, applied to procedimentosRealizados, with
    	// 0-based keys.
    	super.validateProcedimentosRealizados(form);
    	
    	final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
    	
    	final V321ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V321ProcedimentoQuantidadeTransportValidator();
    	procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
    	
    	final List<V321ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
    	
    	for (V321ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
    		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
    		
    		procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
    		
    		if (!errors.isEmpty()) {
    			indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
    		}
    	}
    	
    	if (!indexedErrorMap.isEmpty()) {
    		throw new T10IndexedException(indexedErrorMap);
    	}
    }

	@Override
	protected void validateLocalAtendimento(
			V321FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		
		super.validateLocalAtendimento(form);
		
		final Long localAtendimentoId = form.getLocalAtendimento();
		
		// A null place of care skips this check; a code missing from the set is rejected, and the
		// message includes the code.
		if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
					"Código do local de atendimento inválido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateTiposConsultaOdonto(
			V321FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		super.validateTiposConsultaOdonto(form);
		
		final Long tipoAtendimento = form.getTipoAtendimento();
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		
		// For the initial listening type, the consultation type list is passed to
		// FieldValidator.checkEmpty, and any exception it throws leaves this method.
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}
		
		// Urgent care may not include a return consultation among its consultation types; the
		// exception names that consultation type.
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId()) &&
				tiposConsultaOdonto != null && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
			throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
		}
	}
	
    /**
     * Runs only when both dates are set; the index appears only in the messages. A birth date
     * after the reference date is rejected first. Then the age in whole years is computed, and
     * anything over 130 is rejected, so an age of exactly 130 passes.
     */
    public void additionalValidateData(final Date dataNascimento, final Date data, final Integer index)
            throws T10InvalidDateValueException {
        if ((dataNascimento != null) && (data != null)) {
            if (data.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }
            // Runs only after the order check, so the age is never computed from a birth date
            // later than the reference date.
            final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, data);
            if (idadeCidadao.intValue() > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

	@Override
	protected void validateTiposEncamOdonto(
			V321FichaAtendimentoOdontologicoChildTransport form)
			throws T10ErrorException {
		super.validateTiposEncamOdonto(form);
		
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		final List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
		
		// Only the first consultation type decides which referral is forbidden, and any later
		// types are ignored. The check is skipped when either list is null or empty.
		if (tiposConsultaOdonto != null && tiposEncamOdonto != null
				&& !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
			final Long tipoConsulta = tiposConsultaOdonto.get(0);
			if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
				// A maintenance consultation may not carry the treatment-completed referral.
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
				}
			} else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta ||
					TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta) {
				// A return consultation or a first programmatic consultation may not carry the
				// episode-discharge referral.
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
				}
			}
		}
	}

	/**
	 * A start time earlier than the reference date is rejected, so a reference date of 10:00 with
	 * a start of 09:59 throws, while an equal time passes. A null on either side skips the check.
	 */
	public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors,
			final Date dataHoraInicialAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
		if ((dataHoraInicialAtendimento != null) && (data != null)) {
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
						"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * Same rule as the start-time check, applied to the end time: an end earlier than the
	 * reference date throws, and an equal time passes.
	 */
	public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors,
			final Date dataHoraFinalAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
		if ((dataHoraFinalAtendimento != null) && (data != null)) {
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
						"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * Stores the set reference as given; validateLocalAtendimento uses it.
	 */
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}

	/**
	 * Stores the set reference as given; each procedure validator created in the two procedure
	 * checks receives it.
	 */
	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}

}
