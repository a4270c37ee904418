/*
 * Checks one dental care record in the e-SUS CDS format, layering checks on top of the inherited
 * base validator. Each overridden check first runs the inherited version, then applies rules such
 * as lookups against code sets, cross-field rules between care type, consultation types and
 * referrals, and per-item validation of procedure lists. The location and procedure code sets are
 * supplied through setters and held by reference. They must be set before validateFields runs,
 * because the location and procedure checks read them without a null check. The date check is a
 * separate public method that the caller invokes after validateFields.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.procedimentoquantidadetransport.V301ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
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

public class V301FichaAtendimentoOdontologicoChildTransportValidator extends V301FichaAtendimentoOdontologicoChildTransportBaseValidator {

	/**
	 * Accepted care location ids; a record's location must be in this set to pass.
	 */
	private Set<Long> localAtendimentoHashList;
	/**
	 * Accepted procedure codes, handed on to each procedure validator this class creates.
	 */
	private Set<String> procedimentoHashList;
	
	@Override
	public void validateFields(V301FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
		// Consultation type becomes required only for scheduled consultations. The flag is set
		// before delegating, so it already holds this form's value when the inherited field checks
		// run.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
		
		super.validateFields(form, errors);
	}

	@Override
	protected void validateOutrosSiaProcedimentos(V301FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);
		
		// Errors are keyed by the zero-based list position of each failing procedure, in list
		// order. For example, failures at the first and third items give keys 0 and 2.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		V301ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V301ProcedimentoQuantidadeTransportValidator();
		// One procedure validator is reused for the whole list, since its only configured state is
		// the shared procedure code set.
		procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
		
		List<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
		for(V301ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
			Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			// Only procedures with at least one error get an entry, so a fully valid list leaves
			// the map empty and nothing is thrown.
			if(!errors.isEmpty()) {
				indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		
		if(!indexedErrorMap.isEmpty()) {
			// All failing procedures are reported together in one indexed exception, raised after
			// the whole list has been checked.
			throw new T10IndexedException(indexedErrorMap);
		}
	}
	
	@Override
	protected void validateProcedimentosRealizados(V301FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateProcedimentosRealizados(form);
		
		// Same per-item scheme as the other procedure list: zero-based keys, one entry per failing
		// procedure, and a single throw at the end.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		V301ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V301ProcedimentoQuantidadeTransportValidator();
		procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
		
		List<V301ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
		for(V301ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if(!errors.isEmpty()) {
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		
		if(!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}	
	
	@Override
	protected void validateLocalAtendimento(V301FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		
		Long localAtendimentoId = form.getLocalAtendimento();
		// A missing location is not rejected here; only a present id that is absent from the
		// configured set fails.
		if(localAtendimentoId != null && 
				!localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), 
					"Código do local de atendimento inválido: " + localAtendimentoId);
		}
	}


	@Override
	protected void validateTiposConsultaOdonto(V301FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposConsultaOdonto(form);
		
		final Long tipoAtendimento = form.getTipoAtendimento();
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		
		// For the initial listening and orientation care type, the consultation type list must not
		// be empty.
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}
		
		// Urgency care may not carry the return consultation type. A null list passes this rule.
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())
				&& tiposConsultaOdonto != null && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
			throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
		}
	}
	
	// Valida a data de nascimento x data de atendimento (menor que) e a idade máxima permitida do cidadão.
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		// If either date is missing, both the ordering check and the age check are skipped.
		if(dataNascimento != null && dataAtendimento != null) {
			// Equal dates are not "before" each other, so care on the birth date itself passes.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			} else {
				Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
				// The limit is exclusive: an age of 130 years passes and 131 is rejected. The
				// index only labels the message.
				if (idadeCidadao > 130) {
					throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
				}
			}
		}
	}
	
	@Override
	protected void validateTiposEncamOdonto(V301FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException
	{
		super.validateTiposEncamOdonto(form);
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		final List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
		
		// The rule applies only when at least one consultation type and at least one referral are
		// present.
		if(tiposConsultaOdonto != null && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty())
		{
			// Only the first consultation type decides which referral is forbidden.
			final Long tipoConsulta = tiposConsultaOdonto.get(0);
			
			// A maintenance consultation cannot end with the treatment-concluded referral.
			if(TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta)
			{
				if(tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId()))
				{
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
				}
			}
			else if(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta ||
					TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta)
			{
				if(tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId()))
				{
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
				}
			}
		}
	}
	
	/**
	 * Stores the given set reference as is; it is read later by validateLocalAtendimento.
	 */
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}
	
	/**
	 * Stores the given reference; each procedure validator created later receives this same set.
	 */
	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
