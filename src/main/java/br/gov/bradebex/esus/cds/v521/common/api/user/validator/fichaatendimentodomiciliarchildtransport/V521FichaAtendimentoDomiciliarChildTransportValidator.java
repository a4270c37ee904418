/*
 * Validates one home-care record (ficha de atendimento domiciliar) on top of the generated base
 * validator. validateFields collects errors into the caller's map, while the date, CIAP and
 * procedure checks throw on their first failure. The master validator calls validateFields and
 * then additionalValidateData for each child record. The procedure checks read the post-death
 * visit flag that validateFields derives, and they also use the shared cache from the base class.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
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

import org.springframework.stereotype.Component;

@Component
public class V521FichaAtendimentoDomiciliarChildTransportValidator extends V521FichaAtendimentoDomiciliarChildTransportBaseValidator {

	
	@Override
	public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form,
			Map<String, Exception> errors) {
		
		// Overwrites any incoming value before the base checks run. Objects.equals makes a null
		// tipoAtendimento give false rather than throwing.
		form.setVisitaPosObito(Objects.equals(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId(), form.getTipoAtendimento()));
		
		super.validateFields(form, errors);

		// When checkOnlyOne reports true for the CPF/CNS pair, the same message goes under both
		// keys so each field carries the error.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			String cpfXorCnsRequired = "Somente CPF ou CNS do cidadão pode ser preenchido";
			errors.put(this.getCnsCidadaoConstant(), 
					new T10InvalidFieldValueException(cpfXorCnsRequired));
			errors.put(this.getCpfCidadaoConstant(), 
					new T10InvalidFieldValueException(cpfXorCnsRequired));
		}
	}
	//Data
	public void additionalValidateData(Date dataNascimento, Date dataAtendimento,
			Integer index) throws T10InvalidDateValueException {
		
		// If either date is missing, the check is skipped and the record passes.
		if (dataNascimento != null  && dataAtendimento != null) {
			
			// The comparison is strict, so a birth date equal to the visit date is accepted.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}			
			
			int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // The limit is exclusive: an age of 130 passes and an age of 131 throws.
            if(idadeCidadao > 130) {
            	throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
		}

	}	
	
	@Override
	protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		// The base CIAP rules run first, and this check only narrows what they accept.
		super.validateCiap(form);
		
		String ciap = form.getCiap();
		if (ciap != null) {
			// A code that the base accepts is still rejected here if it belongs to the
			// procedure-chapter CIAP set.
			if (cache.getCiapCapituloProcedimentoSet().contains(ciap)) {
				throw new T10InvalidFieldValueException(this.getCiapConstant(), "CIAP inválido (" + ciap + ") para ficha de atendimento domiciliar.");
			}
		}
	}
	
	@Override
	public void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		super.validateProcedimentos(form);

        // Any failure of the id check is rethrown as a reprocess exception, so the record is
        // treated as retryable instead of plainly invalid.
        try {
        	FieldValidator.checkContainsId(this.getProcedimentosConstant(), cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
        } catch (Exception e) {
    		throw new T10ShouldBeReprocessedException(this.getProcedimentosConstant(),  e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

		if (form.getProcedimentos() != null) {
			
			String visitaDomiciliarPosObitoCodigo = "0301050104"; //Visita domiciliar pós-obito
			// This one procedure code is refused in the list even though the visit type may mark a
			// post-death visit.
			if (form.getProcedimentos().contains(visitaDomiciliarPosObitoCodigo)) { 
				throw new T10InvalidFieldValueException(
						this.getProcedimentosConstant(), 
						"Procedimentos possui o seguinte valor inválido: " + visitaDomiciliarPosObitoCodigo);
			}
			
			// On a post-death visit, procedures from the LATEST home-care group may not be sent; a
			// single overlap throws.
			if (Boolean.TRUE.equals(form.getVisitaPosObito())
					&& (!Collections.disjoint(form.getProcedimentos(), ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues()))) {
					throw new CoreEmptyValueRequiredException(
							this.getProcedimentosConstant(), 
							null);
			}

			// Codes are normalised through ProcedimentoDbEnum so that two spellings of the same
			// procedure count as duplicates. Unknown codes are kept exactly as sent.
			List<String> finalCodigosProceds = new ArrayList<>();
			for (String codigoProced : form.getProcedimentos()) {
				ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
				String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
				finalCodigosProceds.add(finalCodigoProced);
				
			}
			FieldValidator.checkDuplicate(this.getProcedimentosConstant(), finalCodigosProceds);
		}

	}
	
}
