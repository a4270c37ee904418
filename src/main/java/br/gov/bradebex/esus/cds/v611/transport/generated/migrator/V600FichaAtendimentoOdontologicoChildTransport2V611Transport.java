/*
 * Builds a V611 dental-care child record from a V600 one by copying each field that is non-null in
 * the source into the target, with one protected method per field. The nutritional-follow-up
 * weight and height are the only values that change place: they go into the target's medicoes
 * object rather than onto top-level properties. convert() creates a fresh target and runs
 * execute(). The two-argument constructor instead lets a caller supply both objects and call
 * execute() directly, as the master-record converter does for each child.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Converter for one child record. It holds its source and target in fields, so one instance
 * handles one conversion at a time, and a later convert() call replaces both.
 */
public class V600FichaAtendimentoOdontologicoChildTransport2V611Transport implements Transport2Transport<V600FichaAtendimentoOdontologicoChildTransport,V611FichaAtendimentoOdontologicoChildTransport>{

	/**
	 * Record being read. Every convert2 method dereferences it, so it must be set before execute()
	 * runs; a null source throws NullPointerException at the first getter.
	 */
	protected V600FichaAtendimentoOdontologicoChildTransport source;
	/**
	 * Record being written. When the two-argument constructor supplied it, any property whose
	 * source value is null keeps whatever it already held.
	 */
	protected V611FichaAtendimentoOdontologicoChildTransport target;

	/**
	 * Each convert2 method follows the same pattern: a null source value is skipped rather than
	 * written, so the target's own value for that property is left as it was.
	 */
	protected void convert2cnsCidadao(){
		if (this.source.getCnsCidadao() != null) {
			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao(){
		if (this.source.getCpfCidadao() != null) {
			this.target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento(){
		if (this.source.getDataHoraFinalAtendimento() != null) {
			this.target.setDataHoraFinalAtendimento(this.source.getDataHoraFinalAtendimento());
		}
	}

	protected void convert2dataHoraInicialAtendimento(){
		if (this.source.getDataHoraInicialAtendimento() != null) {
			this.target.setDataHoraInicialAtendimento(this.source.getDataHoraInicialAtendimento());
		}
	}

	protected void convert2dtNascimento(){
		if (this.source.getDtNascimento() != null) {
			this.target.setDtNascimento(this.source.getDtNascimento());
		}
	}

	protected void convert2encaminhamentos(){
		if (this.source.getEncaminhamentos() != null) {
			this.target.setEncaminhamentos(this.source.getEncaminhamentos());
		}
	}

	protected void convert2gestante(){
		if (this.source.getGestante() != null) {
			this.target.setGestante(this.source.getGestante());
		}
	}

	protected void convert2localAtendimento(){
		if (this.source.getLocalAtendimento() != null) {
			this.target.setLocalAtendimento(this.source.getLocalAtendimento());
		}
	}

	protected void convert2medicamentos(){
		if (this.source.getMedicamentos() != null) {
			this.target.setMedicamentos(this.source.getMedicamentos());
		}
	}

	protected void convert2necessidadesEspeciais(){
		if (this.source.getNecessidadesEspeciais() != null) {
			this.target.setNecessidadesEspeciais(this.source.getNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario(){
		if (this.source.getNumProntuario() != null) {
			this.target.setNumProntuario(this.source.getNumProntuario());
		}
	}

	protected void convert2procedimentosRealizados(){
		if (this.source.getProcedimentosRealizados() != null) {
			this.target.setProcedimentosRealizados(this.source.getProcedimentosRealizados());
		}
	}

	protected void convert2resultadosExames(){
		if (this.source.getResultadosExames() != null) {
			this.target.setResultadosExames(this.source.getResultadosExames());
		}
	}

	protected void convert2sexo(){
		if (this.source.getSexo() != null) {
			this.target.setSexo(this.source.getSexo());
		}
	}

	protected void convert2stNasf(){
		if (this.source.getStNasf() != null) {
			this.target.setStNasf(this.source.getStNasf());
		}
	}

	protected void convert2tipoAtendimento(){
		if (this.source.getTipoAtendimento() != null) {
			this.target.setTipoAtendimento(this.source.getTipoAtendimento());
		}
	}

	protected void convert2tipoConsultaRequired(){
		if (this.source.getTipoConsultaRequired() != null) {
			this.target.setTipoConsultaRequired(this.source.getTipoConsultaRequired());
		}
	}

	protected void convert2tipoParticipacaoCidadao(){
		if (this.source.getTipoParticipacaoCidadao() != null) {
			this.target.setTipoParticipacaoCidadao(this.source.getTipoParticipacaoCidadao());
		}
	}

	protected void convert2tipoParticipacaoProfissionalConvidado(){
		if (this.source.getTipoParticipacaoProfissionalConvidado() != null) {
			this.target.setTipoParticipacaoProfissionalConvidado(this.source.getTipoParticipacaoProfissionalConvidado());
		}
	}

	protected void convert2tiposConsultaOdonto(){
		if (this.source.getTiposConsultaOdonto() != null) {
			this.target.setTiposConsultaOdonto(this.source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto(){
		if (this.source.getTiposEncamOdonto() != null) {
			this.target.setTiposEncamOdonto(this.source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto(){
		if (this.source.getTiposFornecimOdonto() != null) {
			this.target.setTiposFornecimOdonto(this.source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal(){
		if (this.source.getTiposVigilanciaSaudeBucal() != null) {
			this.target.setTiposVigilanciaSaudeBucal(this.source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno(){
		if (this.source.getTurno() != null) {
			this.target.setTurno(this.source.getTurno());
		}
	}

	// Weight and height of the nutritional follow-up move into the target's medicoes
	protected void convert2medicoes(){
		// Weight and height are checked separately, so a source with a weight and no height sets
		// only peso. Both writes go into the object that target.getMedicoes() already returns,
		// since none is created here.
		if(source.getPesoAcompanhamentoNutricional() != null){
			target.getMedicoes().setPeso(source.getPesoAcompanhamentoNutricional());
		}
		if(source.getAlturaAcompanhamentoNutricional() != null){
			target.getMedicoes().setAltura(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2uuidRnds(){
		if (this.source.getUuidRnds() != null) {
			this.target.setUuidRnds(this.source.getUuidRnds());
		}
	}

	/**
	 * Runs every field step once. Medicoes is handled third, but no step reads anything a previous
	 * one wrote, so each result depends only on the source.
	 */
	public void execute(){
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2medicoes();
		this.convert2dataHoraFinalAtendimento();
		this.convert2dataHoraInicialAtendimento();
		this.convert2dtNascimento();
		this.convert2encaminhamentos();
		this.convert2gestante();
		this.convert2localAtendimento();
		this.convert2medicamentos();
		this.convert2necessidadesEspeciais();
		this.convert2numProntuario();
		this.convert2procedimentosRealizados();
		this.convert2resultadosExames();
		this.convert2sexo();
		this.convert2stNasf();
		this.convert2tipoAtendimento();
		this.convert2tipoConsultaRequired();
		this.convert2tipoParticipacaoCidadao();
		this.convert2tipoParticipacaoProfissionalConvidado();
		this.convert2tiposConsultaOdonto();
		this.convert2tiposEncamOdonto();
		this.convert2tiposFornecimOdonto();
		this.convert2tiposVigilanciaSaudeBucal();
		this.convert2turno();
		this.convert2uuidRnds();
	}

	/**
	 * Entry point for converter callers. It stores the given source, starts from a new empty V611
	 * child so nothing from an earlier call carries over, fills it, and returns it.
	 */
	@Override
	public V611FichaAtendimentoOdontologicoChildTransport convert(V600FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new V611FichaAtendimentoOdontologicoChildTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill a target it created itself by calling execute() afterwards, instead of
	 * the fresh target that convert() makes.
	 */
	public V600FichaAtendimentoOdontologicoChildTransport2V611Transport(
		final V600FichaAtendimentoOdontologicoChildTransport source,
		final V611FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null. Use convert() with this constructor, since execute() alone would
	 * fail on the null source.
	 */
	public V600FichaAtendimentoOdontologicoChildTransport2V611Transport() {
	}
}
