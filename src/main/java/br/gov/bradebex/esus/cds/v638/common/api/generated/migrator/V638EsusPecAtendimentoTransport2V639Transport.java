/*
 * Builds a v639 atendimento transport from a v638 one by copying twenty properties one to one,
 * with no value changed on the way. convert() stores the source in a field, creates an empty
 * target, runs execute(), and returns the target. execute() calls one convert2 method per
 * property, and each reads source and writes target through those two fields. Because source and
 * target are instance state that every convert() call overwrites, one instance serves one
 * conversion at a time.
 */
package br.gov.bradebex.esus.cds.v638.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v638.dto.pec.V638EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v639.dto.pec.V639EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V638EsusPecAtendimentoTransport.class)
public class V638EsusPecAtendimentoTransport2V639Transport
	implements
		Transport2Transport<V638EsusPecAtendimentoTransport, V639EsusPecAtendimentoTransport> {
	
	/**
	 * Source and target of the conversion in progress. convert() replaces both, while the
	 * two-argument constructor presets them so execute() can fill an existing target. They are
	 * protected, so a subclass that overrides a convert2 method reads and writes the same pair.
	 */
	protected V638EsusPecAtendimentoTransport source;
	protected V639EsusPecAtendimentoTransport target;
	
	
	/**
	 * Like every convert2 method, this copies only a non-null value. A null in the source leaves
	 * the target's current value in place: whatever a fresh target from convert() starts with, or
	 * whatever a preset target already held.
	 */
	protected void convert2adAndroid() {
		if(source.getAdAndroid() != null) {
			target.setAdAndroid(source.getAdAndroid());
		}
	}
	protected void convert2cnsCidadao() {
		if(source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	protected void convert2cpfCidadao() {
		if(source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	protected void convert2dtNascimentoCidadao() {
		if(source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
		}
	}
	protected void convert2fichaAtendimentoDomiciliar() {
		if(source.getFichaAtendimentoDomiciliar() != null) {
			target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
		}
	}
	protected void convert2fichaAtendimentoIndividual() {
		if(source.getFichaAtendimentoIndividual() != null) {
			target.setFichaAtendimentoIndividual(source.getFichaAtendimentoIndividual());
		}
	}
	protected void convert2fichaAtendimentoOdontologico() {
		if(source.getFichaAtendimentoOdontologico() != null) {
			target.setFichaAtendimentoOdontologico(source.getFichaAtendimentoOdontologico());
		}
	}
	protected void convert2fichaAvaliacaoElegibilidade() {
		if(source.getFichaAvaliacaoElegibilidade() != null) {
			target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
		}
	}
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if(source.getFichaComplementarZikaMicrocefalia() != null) {
			target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
		}
	}
	protected void convert2fichaConsumoAlimentar() {
		if(source.getFichaConsumoAlimentar() != null) {
			target.setFichaConsumoAlimentar(source.getFichaConsumoAlimentar());
		}
	}
	protected void convert2fichaProcedimentos() {
		if(source.getFichaProcedimentos() != null) {
			target.setFichaProcedimentos(source.getFichaProcedimentos());
		}
	}
	protected void convert2fichaVacinacao() {
		if(source.getFichaVacinacao() != null) {
			target.setFichaVacinacao(source.getFichaVacinacao());
		}
	}
	protected void convert2header() {
		if(source.getHeader() != null) {
			target.setHeader(source.getHeader());
		}
	}
	protected void convert2ibgeNascimento() {
		if(source.getIbgeNascimento() != null) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}
	protected void convert2nomeCidadao() {
		if(source.getNomeCidadao() != null) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}
	protected void convert2nomeMaeCidadao() {
		if(source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}
	protected void convert2sexoCidadao() {
		if(source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	protected void convert2tipoAtendProfId() {
		if(source.getTipoAtendProfId() != null) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}
	protected void convert2uuidAtendimento() {
		if(source.getUuidAtendimento() != null) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}
	protected void convert2uuidAtendimentoProfissional() {
		if(source.getUuidAtendimentoProfissional() != null) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}
	
	/**
	 * Both fields must be set beforehand; with a null source the first getter call throws
	 * NullPointerException. The order of calls does not change the result, since each step reads
	 * one source property and writes only the matching target property.
	 */
	public void execute() {
		convert2adAndroid();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaConsumoAlimentar();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2tipoAtendProfId();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
	}
	
	/**
	 * Any target given to the constructor is ignored here: a new target is built on every call, so
	 * repeated calls on one instance return separate objects.
	 */
	@Override
	public V639EsusPecAtendimentoTransport convert(V638EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new V639EsusPecAtendimentoTransport();
		execute();
		return target;
	}
	
	public V638EsusPecAtendimentoTransport2V639Transport(
		final V638EsusPecAtendimentoTransport source, final V639EsusPecAtendimentoTransport target
	) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so convert() must run before execute() is called directly.
	 */
	public V638EsusPecAtendimentoTransport2V639Transport() {
	}
	
	
}
