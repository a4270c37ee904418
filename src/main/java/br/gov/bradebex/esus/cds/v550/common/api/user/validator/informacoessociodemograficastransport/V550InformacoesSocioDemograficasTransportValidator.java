/*
 * Checks the socio-demographic section of an individual registration against the v550 rules, on
 * top of the generated base validator it extends. The two additionalValidate methods take an error
 * map. They store a failed check's exception under that field's constant key instead of throwing,
 * so several faults from one form can be gathered in a single pass. The two overrides instead let
 * the check's exception propagate to the calling base-class code. The family-relation and
 * child-care checks read the v804 identification and header data as well as the section itself.
 */
package br.gov.bradebex.esus.cds.v550.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v550.common.api.validator.generated.V550InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Classe que contem as regras de validação de
 * {@link InformacoesSocioDemograficasTransport}
 */
@Component
public class V550InformacoesSocioDemograficasTransportValidator extends V550InformacoesSocioDemograficasTransportBaseValidator {
	
	/**
	 * Construtor padrão.
	 */
	public V550InformacoesSocioDemograficasTransportValidator() {
		super();
	}
	
	/**
	 * Construtor com cache
	 * 
	 * @param cache
	 *            cache usado nas validações.
	 */
	public V550InformacoesSocioDemograficasTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
		super();
		// The cache field is inherited, so it is assigned after super() to hold the helper passed
		// in.
		this.cache = cache;
	}

	public void additionalValidateRelacaoParentescoFamiliar(Map<String, Exception> errors, InformacoesSocioDemograficasTransport infoSocioDemograficaTransport, V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport) {
		//Se for responsável familiar então esse campo deve ficar vazio
		if(Boolean.TRUE.equals(v804IdentificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
			try {
				FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar", infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
			} catch (T10InvalidFieldValueException e) {
				// Map.put replaces any earlier entry, so only the latest error for this field key
				// is kept.
				errors.put(getRelacaoParentescoCidadaoConstant(), e);
			}
		}
	}

	public void additionalValidateGroupCrianca(Map<String, Exception> errors,
			V804CadastroIndividualTransport form) {
		Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
		// Age needs both the birth date and the service date; if either is missing, the child-care
		// field is not checked at all.
		if(dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {
			Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, form.getHeaderTransport().getDataAtendimento());
			// An age of 10 or more means the child-care answer must be empty, while at 9 or below
			// it may be filled.
			if(idade > 9) {
				try{
					FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?", form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(),
							"Esse campo só pode ser preenchido para cidadãos com idade entre 0 e 9 anos.");
				} catch (T10InvalidFieldValueException e){
					errors.put(getResponsavelPorCriancaConstant(), e);
				}
			}
		}
	}
	
	@Override
	protected void validateOrientacaoSexualCidadao(final InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Only an explicit FALSE forces the orientation to be empty; a null wish flag leaves the
		// value to the list check below.
		if (Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())) {
			FieldValidator.checkEmpty("OrientacaoSexualCidadao", form.getOrientacaoSexualCidadao());
		}		
		// Runs whatever the wish flag is, so the value is always checked against the V55
		// orientation group.
		FieldValidator.checkContainsId("OrientacaoSexualCidadao",
				OrientacaoSexualValidationGroup.V55.getValues(),
				form.getOrientacaoSexualCidadao());
	}
	
	@Override
	protected void validateIdentidadeGeneroCidadao(final InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Same rule as orientation: only an explicit FALSE forces the gender identity to be empty,
		// and the value is then checked against the V55 group.
		if (Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero())) {
			FieldValidator.checkEmpty("IdentidadeGeneroCidadao", form.getIdentidadeGeneroCidadao());
		}
		FieldValidator.checkContainsId("IdentidadeGeneroCidadao",
				IdentidadeGeneroValidationGroup.V55.getValues(),
				form.getIdentidadeGeneroCidadao());
	}
}
