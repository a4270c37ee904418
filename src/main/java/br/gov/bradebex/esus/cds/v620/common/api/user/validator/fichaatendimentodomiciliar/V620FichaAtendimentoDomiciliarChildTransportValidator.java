/*
 * Validates one home-care visit record for transport version 6.2.0, layering extra rules on the
 * generated base validator. validateFields sets the post-death visit flag from the visit type, so
 * that validateProcedimentos can read it, and it records CPF/CNS conflicts into a caller-supplied
 * error map. The other checks throw instead: birth date against visit date, procedure codes
 * against the cached procedure table, and the problem/condition list. The master validator calls
 * these per record and files each failure under a field alias.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentodomiciliar;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.ProblemasCondicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class V620FichaAtendimentoDomiciliarChildTransportValidator extends V620FichaAtendimentoDomiciliarChildTransportBaseValidator {
	
	@Autowired
    private ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator;
	
	/**
	 * Assigns the table cache and both problem/condition validators, so tests or callers can
	 * supply them directly instead of relying on field injection.
	 */
	protected V620FichaAtendimentoDomiciliarChildTransportValidator(CdsTransportDbValidatorHashHelper cache,
			ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator,
			ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator) {
		super();
		this.cache = cache;
		this.problemasCondicoesTransportValidator = problemasCondicoesTransportValidator;
		this.problemaCondicaoTransportValidator = problemaCondicaoTransportValidator;
	}

	@Override
	public void validateFields(FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
		// The flag is true only when the visit type equals the post-death visit type's id. Any
		// other value, including null, gives false.
		form.setVisitaPosObito(Objects.equals(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId(), 
				form.getTipoAtendimento()));
		
		super.validateFields(form, errors);
		
		// When FieldValidator.checkOnlyOne flags the CPF/CNS pair, the same message is stored
		// under both keys, so each field shows the error.
		if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			String cpfXorCnsRequired = "Somente CPF ou CNS do cidadão pode ser preenchido";
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(cpfXorCnsRequired));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(cpfXorCnsRequired));
		}
	}
	
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) 
			throws T10InvalidDateValueException {
		// Both checks are skipped if either date is null. The index only labels the record in the
		// message.
		if (dataNascimento != null && dataAtendimento != null) {
			// A birth date after the visit date fails here, before the age check runs.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDataNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}
		}
		if (dataNascimento != null && dataAtendimento != null) {
			int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The age is counted in whole years between the two dates, so an age of 130 passes and
			// 131 fails.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDataNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}
	
	@Override
	public void validateProcedimentos(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		super.validateProcedimentos(form);
		// Any exception from the lookup against the cached procedure table is rethrown as
		// T10ShouldBeReprocessedException with an update hint appended. Callers can therefore tell
		// an outdated local table from bad input.
		try {
			FieldValidator.checkContainsId(getProcedimentosConstant(), cache.getProcedimentoGrupoSubgrupoHashList(), 
					form.getProcedimentos());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getProcedimentosConstant(), 
					e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		if (form.getProcedimentos() != null) {
			String visitaDomiciliarPosObitoCodigo = "0301050104";
			
			// The code held in visitaDomiciliarPosObitoCodigo is rejected outright whenever it is
			// listed.
			if (form.getProcedimentos().contains(visitaDomiciliarPosObitoCodigo)) {
				throw new T10InvalidFieldValueException(getProcedimentosConstant(),
						"Procedimentos possui o seguinte valor inválido: " + visitaDomiciliarPosObitoCodigo);
			}
			// For a post-death visit, listing any code from the LATEST home-care procedure group
			// fails as a required-empty error.
			if (Boolean.TRUE.equals(form.getVisitaPosObito()) &&
					!Collections.disjoint(form.getProcedimentos(), ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues()))
				throw new CoreEmptyValueRequiredException(getProcedimentosConstant(), null);
			
			
			List<String> finalCodigosProceds = new ArrayList<>();
			
			// Each code is mapped to its ProcedimentoDbEnum code where one matches, and unmatched
			// codes are kept as sent. Two different inputs that resolve to the same enum therefore
			// count as duplicates.
			for(String codigoProced: form.getProcedimentos()) {
				ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
				String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
				
				finalCodigosProceds.add(finalCodigoProced);
			}
			
			FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
		}
	}
	
	public void additionalValidateProblemasCondicoes(List<ProblemaCondicaoTransport> problemaCondicaoTransports,
			Date dataFimAtendimento, Date dataNascimento) throws T10ErrorException {
		// A null list skips every check. The calls are not caught here, so if one throws, the
		// checks after it do not run.
		if (problemaCondicaoTransports != null) {
			problemasCondicoesTransportValidator.validateDuplicateFamiliaZ34(problemaCondicaoTransports);
			problemasCondicoesTransportValidator.validateDuplicateCiap(problemaCondicaoTransports,
					MProblemaCondicaoTransport.meta.ciap.getAlias());
			problemasCondicoesTransportValidator.validateDuplicateCid10(problemaCondicaoTransports,
					MProblemaCondicaoTransport.meta.cid10.getAlias());
			problemasCondicoesTransportValidator.validateCiapAb(problemaCondicaoTransports);
			problemaCondicaoTransportValidator.additionalValidateProblemasCondicoesList(problemaCondicaoTransports, dataFimAtendimento,
					dataNascimento);
		}
	}
}
