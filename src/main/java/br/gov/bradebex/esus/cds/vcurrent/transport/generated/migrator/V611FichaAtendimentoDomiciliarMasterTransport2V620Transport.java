package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

/**
 * Auto-generated migration converter
 * 
 * NÃO FAÇA ALTERAÇÕES NESSE ARQUIVO 
 *
 */
@br.gov.bradebex.esus.transport.converter.ConvertsTransport(value = br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport.class)
public class V611FichaAtendimentoDomiciliarMasterTransport2V620Transport implements br.gov.bradebex.esus.transport.converter.Transport2Transport<br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport, br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport> {

	/*
	 * Transport de origem
	 */
	protected br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport source;

	/*
	 * Transport de destino
	 */
	protected br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport target;

	/*
	 * Conversor deve converter o campo atendimentosDomiciliares da versão atual(source/destino) para atualizar
	 */
	protected void convert2atendimentosDomiciliares() {
		// A null list leaves atendimentosDomiciliares unset. An empty list yields a new empty
		// list.
		if (source.getAtendimentosDomiciliares() != null) {
			// A new list is needed because the element type changes from the V611 child to the
			// current child, so each item is converted one by one.
			target.setAtendimentosDomiciliares(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport>());
			for (br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
				br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport();
				// The child converter fills the pre-built targetDto through execute(). That child
				// converter also turns ciap and cid into problemasCondicoes entries.
				V611FichaAtendimentoDomiciliarChildTransport2V620Transport converter = new V611FichaAtendimentoDomiciliarChildTransport2V620Transport(sourceDto, targetDto);
				converter.execute();
				// Source order is kept. A null element makes the child converter throw at its
				// first getter.
				target.getAtendimentosDomiciliares().add(targetDto);
			}
		}
	}
	
	/*
	 * Conversor deve converter o campo headerTransport da versão atual(source/destino) para atualizar
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			target.setHeaderTransport(source.getHeaderTransport());
		}
	}

	/*
	 * Conversor deve converter o campo tpCdsOrigem da versão atual(source/destino) para atualizar
	 */
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	/*
	 * Conversor deve converter o campo uuidFicha da versão atual(source/destino) para atualizar
	 */
	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/*
	 * Método de execução da conversão
	 */
	public void execute() {
		
		// The list is converted first. The other steps copy single fields and do not read it.
		this.convert2atendimentosDomiciliares();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	
	}

	/*
	 * Metódo para conveter transport de um para o outro
	 */
	@Override
	public br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport convert(
			br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport source) {
		// Both fields are replaced on each call, so one instance must not run two conversions at
		// once.
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport();
		this.execute();
		return target;
	}

	/*
	 * Construtor
	 */
    public V611FichaAtendimentoDomiciliarMasterTransport2V620Transport(final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport source, final br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport target){
        this.source = source;
        this.target = target;
    }
    
    /*
     * Construtor
     */
    public V611FichaAtendimentoDomiciliarMasterTransport2V620Transport(){}

}
