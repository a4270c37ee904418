/*
 * Validates one dental-care record on top of the generated base validator, adding checks to its
 * field hooks. Two lookup sets are stored through the setters: accepted attendance-location codes
 * and procedure codes. Both must be set before validation, because validateLocalAtendimento calls
 * contains on the location set whenever a location is given. Each procedure list is checked item
 * by item with a fresh procedure validator that shares the procedure set. The per-item errors are
 * gathered by list position and thrown together. Cross-field rules link attendance type,
 * consultation types and referral types, and additionalValidateData is a separate birth-date check
 * that the caller invokes on its own.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.procedimentoquantidadetransport.V300ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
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

public class V300FichaAtendimentoOdontologicoChildTransportValidator extends V300FichaAtendimentoOdontologicoChildTransportBaseValidator {

	/**
	 * Accepted attendance-location codes. A non-null location outside this set is rejected.
	 */
	private Set<Long> localAtendimentoHashList;
	/**
	 * Procedure codes, handed unchanged to every procedure validator this class creates.
	 */
	private Set<String> procedimentoHashList;
	

	@Override
	public void validateFields(V300FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors){
		
		// The flag is set before super.validateFields, so it matches this form when the inherited
		// validation runs. It is true only for a scheduled consultation. A null tipoAtendimento
		// gives false, because equals(null) is false.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
		
		super.validateFields(form, errors);
	}
	
	@Override
	protected void validateOutrosSiaProcedimentos(V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);
		
		// LinkedHashMap keeps the failing procedures in list order inside the thrown exception.
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
		
		V300ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V300ProcedimentoQuantidadeTransportValidator();
		procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
		
		final List<V300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
		for(V300ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
			final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			// Each procedure gets its own error map, so messages from different items never mix.
			procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			
			/* Armazena o mapa de mensagens de erro indexado pela posição do procedimento onde o erro ocorreu. */
			if(!errors.isEmpty()) {
				// The key is the zero-based list position, unlike the one-based record index the
				// master validator uses.
				indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		
		if(!indexedErrorMap.isEmpty()){
			// Thrown only after the loop, so every failing procedure is reported at once, not just
			// the first.
			throw new T10IndexedException(indexedErrorMap);
		}	
	}
	
	
	@Override
	protected void validateProcedimentosRealizados(V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateProcedimentosRealizados(form);
		
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
		
		V300ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V300ProcedimentoQuantidadeTransportValidator();
		procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
		
		final List<V300ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
		
		for(V300ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			
			/* Armazena o mapa de mensagens de erro indexado pela posição do procedimento onde o erro ocorreu. */
			if(!errors.isEmpty()) {
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		
		if(!indexedErrorMap.isEmpty()){
			throw new T10IndexedException(indexedErrorMap);
		}	
	}
	
	@Override
	protected void validateLocalAtendimento(V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		final Long localAtendimentoId = form.getLocalAtendimento();
		// A null location passes this check. Only a non-null code is looked up.
		if(localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), 
					"Código do local de atendimento inválido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateTiposConsultaOdonto(V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposConsultaOdonto(form);
		
		final Long tipoAtendimento = form.getTipoAtendimento();
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
			// With initial listening and guidance, the consultation-type list goes through
			// checkEmpty under the label "Tipo de consulta".
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}
		
		// An urgent attendance may not include a return consultation. A null or empty type list
		// skips this rule.
		if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId()) 
				&& tiposConsultaOdonto != null && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
			throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
		}
	}
	
	/**
	 * validateFields does not call this; the master validator calls it separately for each record.
	 * The checks run in order: first birth after attendance, then age. If either date is null,
	 * both are skipped. The index is used only in the messages.
	 */
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		
		if (dataNascimento != null && dataAtendimento != null) {
			
			// A birth date that falls after the attendance date fails here, before any age is
			// computed.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), 
						"Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}
			
			final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// Whole years between the two dates: an age of exactly 130 passes, while 131 fails.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), 
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}
	
	@Override
	protected void validateTiposEncamOdonto(V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		super.validateTiposEncamOdonto(form);
		
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		final List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
		
		// Null lists are skipped here. Only the first consultation type is compared with the
		// referrals.
		if (tiposConsultaOdonto != null && tiposEncamOdonto != null
				&& !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
			Long tipoConsulta = tiposConsultaOdonto.get(0);
			
			// Maintenance consultations may not refer to "treatment concluded", and return or
			// first programmatic consultations may not refer to "episode discharge". Other
			// consultation types have no referral restriction here.
			if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId()))
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
			} else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta
					|| TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta) {
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId()))
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
			}
		}
	}
	
	/**
	 * Stores the given set itself, and must be called before validateFields.
	 */
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}
	

	/**
	 * Stores the set reference that validateOutrosSiaProcedimentos and
	 * validateProcedimentosRealizados pass on.
	 */
	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
