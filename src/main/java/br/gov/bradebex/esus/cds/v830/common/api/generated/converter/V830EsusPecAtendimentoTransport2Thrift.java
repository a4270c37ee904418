/*
 * Copies a version-830 PEC attendance transport object into an EsusPecAtendimentoThrift object,
 * one field at a time. execute runs one convert2 step per field, and each step reads a single
 * source getter and writes a single target setter. Null source values are skipped, so the matching
 * target field keeps whatever it held before. Plain values are copied as they are, the birth date
 * is passed through getTime(), and nested records get a new Thrift object that a dedicated
 * converter fills before it is attached. The source and target fields are shared by all steps, so
 * both must be set, either by the two-argument constructor or by convert, before execute runs.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.v830.transport.dto.pec.V830EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * The annotation names V830EsusPecAtendimentoTransport as the source type this converter handles.
 */
@ConvertsTransport(V830EsusPecAtendimentoTransport.class)
public class V830EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V830EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

	/**
	 * Read by every convert2 step; it must be non-null before execute, or the first getter call
	 * throws a NullPointerException.
	 */
	protected V830EsusPecAtendimentoTransport source;
	/**
	 * Written by every convert2 step and never replaced by them; it must be non-null before
	 * execute. The no-argument constructor leaves it null, so that form of the object works only
	 * through convert.
	 */
	protected EsusPecAtendimentoThrift target;

	/**
	 * Nested records follow one pattern: create an empty Thrift object, let the record's own
	 * converter fill it, then attach it to the target.
	 */
	protected void convert2adAndroid() {
		if(source.getAdAndroid() != null){
			br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
			br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift();
			// The nested converter gets the source record and the empty Thrift object through its
			// constructor, and execute fills that object in place.
			br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			// Attaching happens only after execute returns, so if the nested conversion throws,
			// the target keeps its previous adAndroid value.
			target.setAdAndroid(targetDto);
		}
	}

	protected void convert2appAtendimento() {
		if(source.getAppAtendimento() != null){
			br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport sourceDto = source.getAppAtendimento();
			// The Thrift type for this record lives in the common package, not the pec package
			// used by adAndroid.
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift();
			br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setAppAtendimento(targetDto);
		}
	}

	/**
	 * Scalar fields are handed over by reference with no conversion; the null check leaves the
	 * target field untouched when the citizen has no CNS.
	 */
	protected void convert2cnsCidadao() {
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if(source.getCpfCidadao() != null){
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * The target receives the value of getTime() rather than the source object itself, so the two
	 * fields hold different types.
	 */
	protected void convert2dtNascimentoCidadao() {
		if(source.getDtNascimentoCidadao() != null){
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
		}
	}

	protected void convert2fichaAtendimentoDomiciliar() {
		if(source.getFichaAtendimentoDomiciliar() != null){
			// This record comes from the v842 transport package and is converted by the v842
			// converter, even though the enclosing object is v830.
			br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift();
			br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	protected void convert2fichaAtendimentoIndividual() {
		if(source.getFichaAtendimentoIndividual() != null){
			// This record's transport type sits in a v830 dto package without the transport
			// segment. Its converter is the v830 one.
			br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift();
			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if(source.getFichaAtendimentoOdontologico() != null){
			br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift();
			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	protected void convert2fichaAvaliacaoElegibilidade() {
		if(source.getFichaAvaliacaoElegibilidade() != null){
			// Elegibility assessment uses the v860 transport type and v860 converter, another
			// version mix inside this v830 object.
			br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
			br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift();
			br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if(source.getFichaComplementarZikaMicrocefalia() != null){
			br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
			br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift();
			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if(source.getFichaConsumoAlimentar() != null){
			br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
			br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift();
			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		if(source.getFichaProcedimentos() != null){
			// The source getter is plural, but it returns a single master record, which is
			// converted as one object.
			br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
			br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift();
			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	protected void convert2fichaVacinacao() {
		if(source.getFichaVacinacao() != null){
			br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao.V830FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
			br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift();
			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaVacinacaoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	protected void convert2header() {
		if(source.getHeader() != null){
			// The header uses the unversioned transport type and converter, like adAndroid and
			// appAtendimento.
			br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();
			br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}

	protected void convert2ibgeNascimento() {
		if(source.getIbgeNascimento() != null){
			// The IBGE birthplace value is copied unchanged, with no lookup or validation.
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if(source.getNomeCidadao() != null){
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if(source.getNomeMaeCidadao() != null){
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if(source.getSexoCidadao() != null){
			// Sex is copied as the same value the source holds, with no mapping between code sets.
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2tipoAtendProfId() {
		if(source.getTipoAtendProfId() != null){
			// The professional attendance type id is copied unchanged; a null id leaves the target
			// field unset.
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	protected void convert2uuidAtendimento() {
		if(source.getUuidAtendimento() != null){
			// Both UUIDs are copied independently; neither step checks that the other is present.
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if(source.getUuidAtendimentoProfissional() != null){
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Runs every step once, in field-name order. Each step touches only its own field, so changing
	 * the order would not change which fields end up set. An exception in one step stops the later
	 * ones and leaves the target partly filled.
	 */
	public void execute() {
		
		convert2adAndroid();
		convert2appAtendimento();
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
	 * Entry point for the Transport2Thrift interface: it stores the given source, makes a fresh
	 * target, fills it, and returns it. Each call replaces both fields, so objects returned
	 * earlier are not changed by later calls. For example, calling it with a source whose only
	 * non-null value is nomeCidadao returns a target with just that field set.
	 */
	@Override
	public EsusPecAtendimentoThrift convert(V830EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new EsusPecAtendimentoThrift();
		execute();
		return this.target;
	}

	/**
	 * Used when the caller already holds the target. The constructor only stores the references,
	 * so nothing is converted until execute is called, and target fields whose source is null keep
	 * their existing values.
	 */
	public V830EsusPecAtendimentoTransport2Thrift(final V830EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; an instance built this way must go through convert, since
	 * calling execute directly would throw.
	 */
	public V830EsusPecAtendimentoTransport2Thrift() {
	}

}
