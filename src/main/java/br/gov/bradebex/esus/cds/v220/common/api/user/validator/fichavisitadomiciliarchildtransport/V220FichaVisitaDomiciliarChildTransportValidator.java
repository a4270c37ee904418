package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichavisitadomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaVisitaDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Per-visit validator. validateFields sets derived flags on the transport that the base checks and
 * the overrides below read.
 */
public class V220FichaVisitaDomiciliarChildTransportValidator extends V220FichaVisitaDomiciliarChildTransportBaseValidator {

	@Override
	public void validateFields(V220FichaVisitaDomiciliarChildTransport visita, Map<String, Exception> errorMap) {
		
		// A validação completa só é feita quando o imóvel não é comercial
		
		Long tipoDeImovel = visita.getTipoDeImovel();
		// These flags must be set before super.validateFields, which reads them. A category other
		// than COMERCIAL, null included, turns on full validation.
		CategoriaTipoImovelEnum categoriaImovel = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);
		visita.setValidacaoCompleta(!(CategoriaTipoImovelEnum.COMERCIAL == categoriaImovel));
		// Example: a residential property with weight 70 and no motives gives true. A commercial
		// property with a specific motive gives false.
		visita.setDataNascimentoSexoRequired(checkDataNascimentoSexoRequired(visita));
		//Verifica se o desfecho é visita Recusada ou Ausente
		Long desfecho = visita.getDesfecho();
		visita.setVisitaRecusadaAusente(DesfechoDbEnum.AUSENTE.getId() == desfecho || DesfechoDbEnum.VISITA_RECUSADA.getId() == desfecho);
		
		super.validateFields(visita, errorMap);
	}
	/**
	 * Data de nascimento e sexo não são obrigatórios quando o tipo do imóvel
	 * é COMERCIAL. Nos demais casos são obrigatórios quando:
	 * 
	 * -> algum dos motivos de visita específicos é informado
	 * -> a altura é informada
	 * -> o peso é informado
	 * 
	 * @param visita
	 * @return
	 */
	private boolean checkDataNascimentoSexoRequired(final V220FichaVisitaDomiciliarChildTransport visita) {
		
		// Unlike validateFields, a null tipo here leaves domiciliarOuInstituicao false, so the
		// fields are never required in that case.
		final Long tipoImovel = visita.getTipoDeImovel();
		
		// Testa se não estamos lidando com um imovel comercial
		boolean domiciliarOuInstituicao = false;
		
		if(tipoImovel != null) {
			CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoImovel);
			domiciliarOuInstituicao = (categoriaTipoImovelEnum != CategoriaTipoImovelEnum.COMERCIAL);
		}
		
		// Será considerado obrigatorio todas as vezes que o motivo da visita é um daqueles especificos(listados)
		// @see MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio()
		List<Long> motivos = visita.getMotivosVisita();
		boolean required = containsSpecificMotivos(motivos);
		
		// Ou se o usuário informar Peso(Kg) ou Altura(cm)
		// Será considerado obrigatorio
		required |= visita.getAlturaAcompanhamentoNutricional() != null;
		required |= visita.getPesoAcompanhamentoNutricional() != null;
		
		// Nunca obrigatorio para imovel comercial
		required &= domiciliarOuInstituicao;
		
		return required;
	}

	/**
	 * Retorna true caso ALGUM dos ids estejam entre os ids de motivos
	 * específicos que tornam sexo e data de nascimento obrigatórios
	 * 
	 * @param list
	 * 
	 * @return
	 */
	private boolean containsSpecificMotivos(List<Long> list) {
		
		// retainAll leaves the intersection with the given motives. It is empty when none of them
		// is one of the specific motives.
		if (list == null) {
			return false;
		}
		List<Long> ids = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
		ids.retainAll(list);
		
		return (!ids.isEmpty());
	}

	@Override
	protected void validateDtNascimento(V220FichaVisitaDomiciliarChildTransport transport) throws T10ErrorException {
		
		// Birth date is required only when desfecho is VISITA_REALIZADA, validation is complete
		// and the flag is set. A null desfecho skips the check.
		super.validateDtNascimento(transport);
		
		final Long desfechoId = transport.getDesfecho();
		
		if (desfechoId != null) {
			if (isDesfechoVisitaRealizada(desfechoId) && transport.getValidacaoCompleta() && transport.getDataNascimentoSexoRequired()) {
				// validate required if:
				// dataNascimentoSexoRequired && ValidaçãoCompleta && Desfecho_Realizada
				FieldValidator.checkRequired(getDtNascimentoConstant(), transport.getDtNascimento());
			}
		}
	}
	
	/**
	 * Runs only when both dates are present and throws on the first failure. A birth date after
	 * the attendance date is checked before age. The index is used only in the message text.
	 */
	public void additionalValidateData(Map<String, Exception> errorMap, Date dtNascimento, 
			Date dtAtendimento, Integer indexOfAtendimentoProcedimento) throws T10InvalidDateValueException {
		
		if (dtNascimento != null && dtAtendimento != null) {
			
			// Validar data de Nascimento > Data atendimento
			
			if (dtAtendimento.before(dtNascimento)) {
				throw new T10InvalidDateValueException("Data de nascimento", 
						"Data de nascimento da ficha "+indexOfAtendimentoProcedimento+" posterior à data de atendimento.");
			}
			
			// Validar Idade Paciente <= 130 anos
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dtNascimento, dtAtendimento);
			
			// Ages above 130 fail, e.g. 131 fails while exactly 130 passes.
			if (idadeCidadao.intValue() > 130) {
				throw new T10InvalidDateValueException("Data de nascimento", 
						"Idade do cidadão da ficha "+indexOfAtendimentoProcedimento+" é superior a 130 anos.");
			}
		}
		
	}

	@Override
	protected void validateMotivosVisita(V220FichaVisitaDomiciliarChildTransport transport)
		throws T10ErrorException {
		
		super.validateMotivosVisita(transport);
		
		final Long desfechoId = transport.getDesfecho();
		
		if (desfechoId != null) {
			// A realised visit must list motives, and any other desfecho must list none.
			if (isDesfechoVisitaRealizada(desfechoId)) {
				FieldValidator.checkRequired("Motivo da visita", transport.getMotivosVisita());
			} else {
				FieldValidator.checkEmpty("Motivo da visita", transport.getMotivosVisita());
			}
			
			final Long tipoDeImovel = transport.getTipoDeImovel();
			// A null tipo skips the commercial check.
			if (tipoDeImovel != null && transport.getMotivosVisita() != null
					&& (CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel))) {
				// The motives are copied so that retainAll does not change the transport's own
				// list.
				final List<Long> motivoVisita = new ArrayList<>(transport.getMotivosVisita());
				final List<Long> motivosInvalidosQuandoComercial =
						MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();
				motivoVisita.retainAll(motivosInvalidosQuandoComercial);
				
				if (!motivoVisita.isEmpty()) {
					throw new CoreEmptyValueRequiredException("Motivo da visita");
				}
			}
		}
	}

	@Override
	protected void validateMicroArea(V220FichaVisitaDomiciliarChildTransport transport) throws T10ErrorException {
		super.validateMicroArea(transport);

		final String microArea = transport.getMicroArea();
		
		// Digits only when stForaArea is FALSE. When it is TRUE or null, the value must be empty
		// unless it is exactly "FA".
		if (Boolean.FALSE.equals(transport.getStForaArea())) {
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		} else if (!"FA".equals(microArea)) { 
			FieldValidator.checkEmpty("Microárea", microArea);
		}
	}
	
	private Boolean isDesfechoVisitaRealizada(Long desfechoId) {
		// equals compares the Long by value, and a null desfechoId gives FALSE.
		return (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) ? Boolean.TRUE : Boolean.FALSE;
	}

}
