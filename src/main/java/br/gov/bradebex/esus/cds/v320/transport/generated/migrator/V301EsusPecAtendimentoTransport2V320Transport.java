/*
 * Migrates one V301 PEC atendimento record into its V320 form by filling a target DTO field by
 * field. execute() runs one convert2 step per field; each step reads the shared source, writes the
 * shared target, and skips its field when the source value is null. Nested fichas, the Android
 * info and the CIAP/CID list go to per-type converters, some of which produce V321 DTOs. Citizen
 * data and UUIDs are assigned directly. The individual ficha is dropped for escuta-inicial records
 * from nivel-medio CBOs, and procedure totals are cleared after their conversion.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301CiapCidTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.pec.V320EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
import br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport;
import br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301CiapCidTransport2V321Transport;
import br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301FichaAtendimentoDomiciliarMasterTransport2V321Transport;
import br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301FichaAvaliacaoElegibilidadeTransport2V321Transport;
import br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301FichaComplementarZikaMicrocefaliaTransport2V321Transport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

import javax.inject.Inject;

@ConvertsTransport(V301EsusPecAtendimentoTransport.class)
public class V301EsusPecAtendimentoTransport2V320Transport implements Transport2Transport<V301EsusPecAtendimentoTransport, V320EsusPecAtendimentoTransport> {

	/**
	 * Supplies the set of nivel-medio CBO codes. Only convert2fichaAtendimentoIndividual reads it,
	 * and only when the source carries an individual ficha. It is filled by injection, so that
	 * path needs an injected instance.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cdsTransportDbValidatorHashHelper;
	
	/**
	 * Record being read. It is set by the two-argument constructor or replaced on each convert
	 * call. The convert2 steps only call getters on it.
	 */
	protected V301EsusPecAtendimentoTransport source;
	
	/**
	 * DTO the convert2 steps write into. Fields whose source value is null keep whatever the
	 * target already held, which for a fresh target is its default.
	 */
	protected V320EsusPecAtendimentoTransport target;
	
	/**
	 * Binds a caller-supplied source and target so execute() fills that existing target in place.
	 * The injected helper is not set by this constructor.
	 */
	public V301EsusPecAtendimentoTransport2V320Transport(V301EsusPecAtendimentoTransport source, V320EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * The Android home-care info goes through its V321 converter, and the new V321 object is
	 * attached after execute() has filled it. An absent source value leaves the target's adAndroid
	 * as it was.
	 */
	protected void convert2adAndroid() {
		
		if (this.source.getAdAndroid() != null) {
			final V301AtendimentoDomiciliarAndroidInfoTransport sourceDto              = this.source.getAdAndroid();
			final V321AtendimentoDomiciliarAndroidInfoTransport targetDto              = new V321AtendimentoDomiciliarAndroidInfoTransport();
			final V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport converter = new V301AtendimentoDomiciliarAndroidInfoTransport2V321Transport(sourceDto, targetDto);
			
			converter.execute();
			this.target.setAdAndroid(targetDto);
		}
	}
	
	protected void convert2ciapsCids() {
		
		if (this.source.getCiapsCids() != null) {
			// A new list is installed even when the source list is empty, so an empty source gives
			// an empty, non-null target list. Converted elements keep their source order.
			this.target.setCiapsCids(new ArrayList<V321CiapCidTransport>());
			
			for(final V301CiapCidTransport sourceDto : this.source.getCiapsCids()) {
				
				final V321CiapCidTransport targetDto               = new V321CiapCidTransport();
				// Each element gets its own converter bound to a fresh V321 DTO, so no target
				// element is shared between entries.
				final V301CiapCidTransport2V321Transport converter = new V301CiapCidTransport2V321Transport(sourceDto, targetDto);
				
				converter.execute();
				this.target.getCiapsCids().add(targetDto);
			}
		}
	}
	
	protected void convert2cnsCidadao() {
		
		// The same reference is assigned, so source and target then hold the same value object. A
		// null source value skips the assignment instead of clearing the target; the other direct
		// copies below follow this rule too.
		if (this.source.getCnsCidadao() != null) {
			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}
	
	protected void convert2cpfCidadao() {
		
		if (this.source.getCpfCidadao() != null) {
			this.target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}
	
	protected void convert2dtNascimentoCidadao() {
		
		if (this.source.getDtNascimentoCidadao() != null) {
			this.target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao());
		}
	}
	
	/**
	 * Delegates to the V321 domiciliar converter, and the V320 target stores the resulting V321
	 * DTO as is.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		
		if (this.source.getFichaAtendimentoDomiciliar() != null) {
			final V301FichaAtendimentoDomiciliarMasterTransport sourceDto              = this.source.getFichaAtendimentoDomiciliar();
			final V321FichaAtendimentoDomiciliarMasterTransport targetDto              = new V321FichaAtendimentoDomiciliarMasterTransport();
			final V301FichaAtendimentoDomiciliarMasterTransport2V321Transport converter = new V301FichaAtendimentoDomiciliarMasterTransport2V321Transport(sourceDto, targetDto);
			
			converter.execute();
			this.target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	
	/**
	 * Migrates the individual ficha unless it holds an escuta inicial attendance recorded under a
	 * nivel-medio CBO. For example, children with tipos [other, escuta inicial] set
	 * isEscutaInicial at the second child and stop; if the header's CBO is then in the helper's
	 * nivel-medio set, the target's ficha stays unset. With no escuta inicial child, or an empty
	 * or null child list, the ficha is migrated.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		
		if(this.source.getFichaAtendimentoIndividual() != null) {
			final V301FichaAtendimentoIndividualMasterTransport sourceDto = this.source.getFichaAtendimentoIndividual();
			
			// Both flags feed the test below, which reduces to !isEscutaInicial ||
			// isCboEnsinoSuperior, so the CBO only matters for escuta inicial fichas.
			boolean isEscutaInicial = false;
			// The CBO lookup dereferences the ficha's header transport and its
			// lotacaoFormPrincipal before any child is checked. Both must be non-null whenever an
			// individual ficha is present.
			boolean isCboEnsinoSuperior = !this.cdsTransportDbValidatorHashHelper.getCbosNivelMedio().contains(sourceDto.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
			
			if(sourceDto.getAtendimentosIndividuais() != null) {
				for(final V301FichaAtendimentoIndividualChildTransport child : sourceDto.getAtendimentosIndividuais()) {
					// The null check keeps compareTo from receiving a null tipoAtendimento. A
					// result of 0 means the child's type equals the escuta inicial id.
					if(child.getTipoAtendimento() != null && TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId().compareTo(child.getTipoAtendimento()) == 0) {
						isEscutaInicial = true;
						break;
					}
				}
			}
			
			// Ficha com escuta inicial só é migrada quando o CBO não é de nível médio
			if(!isEscutaInicial || (isEscutaInicial && isCboEnsinoSuperior)) {

				final V320FichaAtendimentoIndividualMasterTransport targetDto              = new V320FichaAtendimentoIndividualMasterTransport();
				final V301FichaAtendimentoIndividualMasterTransport2V320Transport converter = new V301FichaAtendimentoIndividualMasterTransport2V320Transport(sourceDto, targetDto);
				
				converter.execute();
				this.target.setFichaAtendimentoIndividual(targetDto);
			}
		}
	}
	
	/**
	 * Converted through the V320 odontológico converter; the target ficha is set only after
	 * execute() has filled it.
	 */
	protected void convert2fichaAtendimentoOdontologico() {
		
		if (this.source.getFichaAtendimentoOdontologico() != null) {
			final V301FichaAtendimentoOdontologicoMasterTransport sourceDto              = this.source.getFichaAtendimentoOdontologico();
			final V320FichaAtendimentoOdontologicoMasterTransport targetDto              = new V320FichaAtendimentoOdontologicoMasterTransport();
			final V301FichaAtendimentoOdontologicoMasterTransport2V320Transport converter = new V301FichaAtendimentoOdontologicoMasterTransport2V320Transport(sourceDto, targetDto);
			
			converter.execute();
			this.target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	
	/**
	 * Each step writes a different target field, so the call order does not change the result. A
	 * field with no step here is never migrated.
	 */
	public void execute() {
		
		this.convert2adAndroid();
		this.convert2ciapsCids();
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dtNascimentoCidadao();
		this.convert2fichaAtendimentoDomiciliar();
		this.convert2fichaAtendimentoIndividual();
		this.convert2fichaAtendimentoOdontologico();
		this.convert2fichaAvaliacaoElegibilidade();
		this.convert2fichaComplementarZikaMicrocefalia();
		this.convert2fichaProcedimentos();
		this.convert2fichaVacinacao();
		this.convert2header();
		this.convert2ibgeNascimento();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2sexoCidadao();
		this.convert2uuidAtendimento();
		this.convert2uuidAtendimentoProfissional();
	}
	
	/**
	 * Produces a V321 elegibilidade DTO through its own converter; a null source ficha leaves the
	 * target field untouched.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		
		if (this.source.getFichaAvaliacaoElegibilidade() != null) {
			final V301FichaAvaliacaoElegibilidadeTransport sourceDto = this.source.getFichaAvaliacaoElegibilidade();
			final V321FichaAvaliacaoElegibilidadeTransport targetDto = new V321FichaAvaliacaoElegibilidadeTransport();
			final V301FichaAvaliacaoElegibilidadeTransport2V321Transport converter = new V301FichaAvaliacaoElegibilidadeTransport2V321Transport(sourceDto, targetDto);

			converter.execute();
			this.target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	/**
	 * Produces a V321 Zika/microcefalia DTO through its own converter; a null source ficha leaves
	 * the target field untouched.
	 */
	protected void convert2fichaComplementarZikaMicrocefalia() {
		
		if (this.source.getFichaComplementarZikaMicrocefalia() != null) {
			final V301FichaComplementarZikaMicrocefaliaTransport sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
			final V321FichaComplementarZikaMicrocefaliaTransport targetDto = new V321FichaComplementarZikaMicrocefaliaTransport();
			final V301FichaComplementarZikaMicrocefaliaTransport2V321Transport converter = new V301FichaComplementarZikaMicrocefaliaTransport2V321Transport(sourceDto, targetDto);
			
			converter.execute();
			this.target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		
		if (this.source.getFichaProcedimentos() != null) {
			final V301FichaProcedimentoMasterTransport sourceDto = this.source.getFichaProcedimentos();
			final V320FichaProcedimentoMasterTransport targetDto = new V320FichaProcedimentoMasterTransport();
			final V301FichaProcedimentoMasterTransport2V320Transport converter = new V301FichaProcedimentoMasterTransport2V320Transport(sourceDto, targetDto);
			
			// The totals are cleared only after execute(), so any values the nested converter
			// copied are overwritten. Clearing them before execute() would let the copied values
			// through.
			converter.execute();
			
			// Os totais de procedimentos não são mantidos na conversão
			targetDto.setNumTotalAfericaoPa(null);
			targetDto.setNumTotalAfericaoTemperatura(null);
			targetDto.setNumTotalColetaMaterialParaExameLaboratorial(null);
			targetDto.setNumTotalCurativoSimples(null);
			targetDto.setNumTotalGlicemiaCapilar(null);
			targetDto.setNumTotalMedicaoAltura(null);
			targetDto.setNumTotalMedicaoPeso(null);
			
			// The ficha is attached with all seven total fields null and the rest of its data as
			// converted.
			this.target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * Converted through the V320 vacinação converter and attached after execute() has filled it.
	 */
	protected void convert2fichaVacinacao() {
		
		if (this.source.getFichaVacinacao() != null) {
			final V301FichaVacinacaoMasterTransport sourceDto = this.source.getFichaVacinacao();
			final V320FichaVacinacaoMasterTransport targetDto = new V320FichaVacinacaoMasterTransport();
			final V301FichaVacinacaoMasterTransport2V320Transport converter = new V301FichaVacinacaoMasterTransport2V320Transport(sourceDto, targetDto);
			
			converter.execute();
			this.target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * Converts the single-lotação header through the V320 header converter. The CBO lookup above
	 * reads the individual ficha's own header transport, not this header, so the two do not depend
	 * on each other.
	 */
	protected void convert2header() {
		
		if (this.source.getHeader() != null) {
			final V301UnicaLotacaoHeaderTransport sourceDto = this.source.getHeader();
			final V320UnicaLotacaoHeaderTransport targetDto = new V320UnicaLotacaoHeaderTransport();
			final V301UnicaLotacaoHeaderTransport2V320Transport converter = new V301UnicaLotacaoHeaderTransport2V320Transport(sourceDto, targetDto);
			
			converter.execute();
			this.target.setHeader(targetDto);
		}
	}
	
	protected void convert2ibgeNascimento() {
		
		if (this.source.getIbgeNascimento() != null) {
			this.target.setIbgeNascimento(this.source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		
		if (this.source.getNomeCidadao() != null) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}
	}
	
	protected void convert2nomeMaeCidadao() {
		
		if (this.source.getNomeMaeCidadao() != null) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}
	}
	
	protected void convert2sexoCidadao() {
		
		if (this.source.getSexoCidadao() != null) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}
	
	/**
	 * UUIDs are carried over unchanged, so the migrated record keeps the source's identifiers.
	 */
	protected void convert2uuidAtendimento() {
		
		if (this.source.getUuidAtendimento() != null) {
			this.target.setUuidAtendimento(this.source.getUuidAtendimento());
		}
	}
	
	protected void convert2uuidAtendimentoProfissional() {
		
		if (this.source.getUuidAtendimentoProfissional() != null) {
			this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
		}
	}
	
	/**
	 * Used together with convert(); source and target stay null until convert assigns them.
	 */
	public V301EsusPecAtendimentoTransport2V320Transport() { }
	
	@Override
	public V320EsusPecAtendimentoTransport convert(V301EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new V320EsusPecAtendimentoTransport();
		execute();
		return this.target;
	}

	

}
