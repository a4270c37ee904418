/*
 * Converts a V2000 collective-activity form into a V220 one by filling a target object from a
 * source object, both held in fields. Most steps copy a value only when it is non-null, so the
 * target keeps what it already held for missing values. One value is stored under a new name, and
 * the two row lists are rebuilt element by element through per-row converters. After the copies,
 * execute builds the V220 single-lotação header from the source's responsible-professional values,
 * finds that professional's CBO code in the source professional list, and splits the combined
 * practices-and-themes value into two lists.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.util.TemasPraticasListConverter;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;
import java.util.List;

@ConvertsTransport(V2000FichaAtividadeColetivaTransport.class)
public class V2000FichaAtividadeColetivaTransport2V220Transport implements Transport2Transport<V2000FichaAtividadeColetivaTransport, V220FichaAtividadeColetivaTransport> {

	/**
	 * Form being read; it must be non-null before execute runs, because every step dereferences
	 * it.
	 */
	protected V2000FichaAtividadeColetivaTransport source;
	/**
	 * Form being written; convert replaces it with a fresh object, while the two-argument
	 * constructor takes one supplied by the caller.
	 */
	protected V220FichaAtividadeColetivaTransport target;

	protected void convert2atividadeTipo() {
		if(this.source.getAtividadeTipo() != null) {
			this.target.setAtividadeTipo(this.source.getAtividadeTipo());			
		}							
	}
	
	protected void convert2inep() {
		if(this.source.getInep() != null) {
			this.target.setInep(this.source.getInep());			
		}							
	}
	
	/**
	 * The source's local-activity value is stored in the V220 outraLocalidade field.
	 */
	protected void convert2localAtividade() {
		if(this.source.getLocalAtividade() != null) {
			this.target.setOutraLocalidade(this.source.getLocalAtividade());			
		}							
	}
	
	protected void convert2numAvaliacoesAlteradas() {
		if(this.source.getNumAvaliacoesAlteradas() != null) {
			this.target.setNumAvaliacoesAlteradas(this.source.getNumAvaliacoesAlteradas());			
		}							
	}
	
	protected void convert2numParticipantes() {
		if(this.source.getNumParticipantes() != null) {
			this.target.setNumParticipantes(this.source.getNumParticipantes());			
		}							
	}
	
	/**
	 * Builds a new list in the target, so any list already there is replaced rather than merged.
	 * Each row gets its own converter and target object, and the row order is kept. A null source
	 * list leaves the target list untouched.
	 */
	protected void convert2participantes() {
		if(this.source.getParticipantes() != null) {
			this.target.setParticipantes(new ArrayList<>());
			for(V2000ParticipanteRowItemTransport sourceDto : this.source.getParticipantes()) {
				V220ParticipanteRowItemTransport targetDto = new V220ParticipanteRowItemTransport();
				V2000ParticipanteRowItemTransport2V220Transport converter = new V2000ParticipanteRowItemTransport2V220Transport(sourceDto, targetDto);
				converter.execute();
				this.target.getParticipantes().add(targetDto);										
			}
		}							
	}
	
	/**
	 * Same scheme as the participant rows: a fresh list replaces any existing one, with one
	 * converter per row.
	 */
	protected void convert2profissionais() {
		if(this.source.getProfissionais() != null) {
			this.target.setProfissionais(new ArrayList<>());
			for(V2000ProfissionalCboRowItemTransport sourceDto : this.source.getProfissionais()) {
				V220ProfissionalCboRowItemTransport targetDto = new V220ProfissionalCboRowItemTransport();
				V2000ProfissionalCboRowItemTransport2V220Transport converter = new V2000ProfissionalCboRowItemTransport2V220Transport(sourceDto, targetDto);
				converter.execute();
				this.target.getProfissionais().add(targetDto);										
			}
		}							
	}
	
	protected void convert2publicoAlvo() {
		if(this.source.getPublicoAlvo() != null) {
			this.target.setPublicoAlvo(this.source.getPublicoAlvo());			
		}							
	}
	
	protected void convert2tbCdsOrigem() {
		if(this.source.getTbCdsOrigem() != null) {
			this.target.setTbCdsOrigem(this.source.getTbCdsOrigem());			
		}							
	}
	
	protected void convert2temasParaReuniao() {
		if(this.source.getTemasParaReuniao() != null) {
			this.target.setTemasParaReuniao(this.source.getTemasParaReuniao());			
		}							
	}
	
	protected void convert2uuidFicha() {
		if(this.source.getUuidFicha() != null) {
			this.target.setUuidFicha(this.source.getUuidFicha());			
		}							
	}
	

	/**
	 * Always sets a new header, even when every source value is null, so a header already on the
	 * target is overwritten. It reads the source list rather than the converted target list, so it
	 * does not depend on convert2profissionais running first.
	 */
	private void additionalConvertHeaderTransport() {
		V220UnicaLotacaoHeaderTransport unicaLotacaoHeaderTransport = new V220UnicaLotacaoHeaderTransport();
		unicaLotacaoHeaderTransport.setProfissionalCNS(source.getResponsavelCns());
		unicaLotacaoHeaderTransport.setCnes(source.getResponsavelCnesUnidade());
		unicaLotacaoHeaderTransport.setIne(source.getResponsavelNumIne());
		unicaLotacaoHeaderTransport.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		unicaLotacaoHeaderTransport.setDataAtendimento(source.getDtAtividadeColetiva());
		// The V2000 form has no CBO value for the responsible professional, so it is looked up in
		// the professional rows by the responsible CNS.
		unicaLotacaoHeaderTransport.setCboCodigo_2002(getCboResponsavelFromProfissionalList(source.getResponsavelCns()));
		
		target.setHeaderTransport(unicaLotacaoHeaderTransport);
	}
	
	
	/**
	 * Returns the CBO code of the first row whose CNS equals cnsResponsavel, skipping null rows.
	 * For example, with rows (CNS A, CBO x) and (CNS B, CBO y) and responsible B, the result is y.
	 * Returns null when the list is null, the CNS is null or no row matches.
	 */
	private String getCboResponsavelFromProfissionalList(String cnsResponsavel) {
		if(source.getProfissionais() == null) {
			return null;
		}
		for(V2000ProfissionalCboRowItemTransport profissional : source.getProfissionais()) {
			if(profissional != null && cnsResponsavel != null && cnsResponsavel.equals(profissional.getCns())){
				return profissional.getCodigoCbo2002();			
			}
		}
		
		return null;
	}
	
	/**
	 * Both lists are extracted from the same combined source value; when that value is null,
	 * neither target list is touched.
	 */
	private void additionalConvertPraticasTemasSaude() {
		if(source.getPraticasTemasParaSaude() != null) {
			List<Long> praticasEmSaude = TemasPraticasListConverter.extractPraticasEmSaude(source.getPraticasTemasParaSaude());
			List<Long> temasParaSaude = TemasPraticasListConverter.extractTemasParaSaude(source.getPraticasTemasParaSaude());
			
			target.setPraticasEmSaude(praticasEmSaude);
			target.setTemasParaSaude(temasParaSaude);
		}
	}
	
	/**
	 * Requires source and target to be set. The plain field copies run first, followed by the
	 * header build and the practices/themes split.
	 */
	public void execute() {
		convert2atividadeTipo();
		convert2inep();
		convert2localAtividade();
		convert2numAvaliacoesAlteradas();
		convert2numParticipantes();
		convert2participantes();
		convert2profissionais();
		convert2publicoAlvo();
		convert2tbCdsOrigem();
		convert2temasParaReuniao();
		convert2uuidFicha();
		
		additionalConvertHeaderTransport();
		additionalConvertPraticasTemasSaude();
	}
	
	@Override
	public V220FichaAtividadeColetivaTransport convert(V2000FichaAtividadeColetivaTransport source) {
		this.source = source;
		this.target = new V220FichaAtividadeColetivaTransport();
		execute();
		return target;
	}

	/**
	 * Use with execute to write into an existing target object instead of a new one.
	 */
	public V2000FichaAtividadeColetivaTransport2V220Transport(final V2000FichaAtividadeColetivaTransport source, final V220FichaAtividadeColetivaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null. Use it with convert, because execute alone would fail on the null
	 * source.
	 */
	public V2000FichaAtividadeColetivaTransport2V220Transport() {
	}		
}
